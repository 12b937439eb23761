/*
 * Bind screen shown in one of two modes, chosen by the account_bind_type extra. Mobile mode shows
 * the phone logo and a captcha row and binds a phone with a captcha code. Any other value shows
 * the WeChat logo, hides the captcha row and binds WeChat. ARouter fills mBindType, initData lays
 * out the screen from it, and the main button branches on it again. Dagger injection supplies the
 * bind, phone and captcha presenters, each with this activity as its view.
 */
package com.bradabex.cnwifizs.module.account.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.account.contract.AccountBindContract;
import com.bradabex.cnwifizs.module.account.contract.BindPhoneContract;
import com.bradabex.cnwifizs.module.account.contract.CaptchaContract;
import com.bradabex.cnwifizs.module.account.contract.ForceBindContract;
import com.bradabex.cnwifizs.module.account.di.component.DaggerForceBindComponent;
import com.bradabex.cnwifizs.module.account.di.module.BindPhoneModule;
import com.bradabex.cnwifizs.module.account.di.module.CaptchaModule;
import com.bradabex.cnwifizs.module.account.di.module.ForceBindModule;
import com.bradabex.cnwifizs.module.account.presenter.BindPhonePresenter;
import com.bradabex.cnwifizs.module.account.presenter.CaptchaPresenter;
import com.bradabex.cnwifizs.module.account.presenter.ForceBindPresenter;
import com.bradabex.cnwifizs.module.account.ui.widget.CaptchaButton;
import com.bradabex.cnwifizs.module.account.ui.widget.LoginButton;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.widget.ClearEditText;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public class ForceBindActivity extends BaseActivity<ForceBindPresenter>
        implements ForceBindContract.View,
        BindPhoneContract.View,
        CaptchaContract.View, AccountBindContract.View {

    /**
     * Values of mBindType. Only TYPE_MOBILE is tested, so TYPE_WECHAT and any unknown value take
     * the WeChat path.
     */
    public static final int TYPE_MOBILE = 1;
    public static final int TYPE_WECHAT = 2;

    /**
     * Set from the intent extra of the same name by the ARouter inject call in initView. It is
     * package-visible so that injector can write it.
     */
    @Autowired(name = "account_bind_type")
    int mBindType;

    @BindView(R.id.account_iv_force_bind_logo)
    ImageView mIvLogo;
    @BindView(R.id.account_tv_force_bind_notice)
    TextView mTvNotice;
    @BindView(R.id.account_et_captcha_phone)
    ClearEditText mEtPhone;
    @BindView(R.id.account_et_viewstub_captcha)
    ClearEditText mEtCaptcha;
    @BindView(R.id.account_login_button_force_bind)
    LoginButton mLoginButton;
    @BindView(R.id.account_cl_force_bind_captcha)
    ConstraintLayout mClCaptcha;

    @Inject
    BindPhonePresenter mBindPhonePresenter;
    @Inject
    CaptchaPresenter mCaptchaPresenter;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Fills mBindType from the launch intent. initData and onButtonClick both read it, so this
        // must run before either of them.
        ARouter.getInstance().inject(this);
        return R.layout.account_activity_force_bind;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // For example, an extra of 1 takes this branch, with login way 1 and a visible captcha
        // row. A value of 2, or a missing extra that leaves 0, takes the else branch and hides the
        // row.
        if (mBindType == TYPE_MOBILE) {
            mIvLogo.setImageResource(R.mipmap.account_ic_force_bind_logo_mobile);
            mLoginButton.setLoginWay(1, true);
            mClCaptcha.setVisibility(View.VISIBLE);
        } else {
            mIvLogo.setImageResource(R.mipmap.account_ic_force_bind_logo_wechat);
            mLoginButton.setLoginWay(2, true);
            mClCaptcha.setVisibility(View.GONE);

        }
    }

    /**
     * Both the close icon and the toolbar back arrow end the activity the same way.
     */
    @OnClick({R.id.account_iv_force_bind_close, R.id.base_toolbar_back})
    public void onCloseClick() {
        killMyself();
    }

    @OnClick(R.id.account_captcha_view_send)
    public void onCaptchaSend(View view) {
        String mobile = mEtPhone.getText().toString().trim();
        // As on the phone-binding screen, the clicked view must be a CaptchaButton for this cast
        // to succeed.
        mCaptchaPresenter.sendCaptcha(mobile, 2, (CaptchaButton) view);
    }

    @OnClick(R.id.account_login_button_force_bind)
    public void onButtonClick() {
        // Repeats the test in initData so the button matches what the screen shows. In mobile mode
        // it sends the phone and the trimmed captcha; otherwise it starts a WeChat bind.
        if (mBindType == TYPE_MOBILE) {
            String mobile = mEtPhone.getText().toString().trim();
            String captcha = mEtCaptcha.getText().toString().trim();
            mPresenter.bindPhone(mobile, captcha);
        } else {
            mPresenter.bindWechat();
        }
    }

    @Override
    public void showInviteDialog(int type) {
    }

    @Override
    public void onBindAccountSuc(int coins) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Three modules each get this activity as their view, one per contract whose presenter is
        // injected.
        DaggerForceBindComponent.builder()
                .appComponent(appComponent)
                .forceBindModule(new ForceBindModule(this))
                .bindPhoneModule(new BindPhoneModule(this))
                .captchaModule(new CaptchaModule(this))
                .build()
                .inject(this);
    }
}
