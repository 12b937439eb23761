/*
 * Screen that binds a phone number to the account. It reads the phone and captcha fields and hands
 * them to two presenters: one sends a captcha code and the other performs the bind.
 * setupActivityComponent builds the Dagger graph with this activity as the view for both
 * contracts, which fills mPresenter and mCaptchaPresenter for the click handlers.
 */
package com.bradabex.cnwifizs.module.account.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.account.contract.BindPhoneContract;
import com.bradabex.cnwifizs.module.account.contract.CaptchaContract;
import com.bradabex.cnwifizs.module.account.di.component.DaggerBindPhoneComponent;
import com.bradabex.cnwifizs.module.account.di.module.BindPhoneModule;
import com.bradabex.cnwifizs.module.account.di.module.CaptchaModule;
import com.bradabex.cnwifizs.module.account.presenter.BindPhonePresenter;
import com.bradabex.cnwifizs.module.account.presenter.CaptchaPresenter;
import com.bradabex.cnwifizs.module.account.ui.widget.CaptchaButton;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.widget.ClearEditText;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public class BindPhoneActivity extends BaseActivity<BindPhonePresenter>
        implements BindPhoneContract.View, CaptchaContract.View {

    @BindView(R.id.account_et_captcha_phone)
    ClearEditText mEtCaptchaPhone;
    @BindView(R.id.account_et_viewstub_captcha)
    ClearEditText mEtCaptcha;

    /**
     * Filled by the inject call in setupActivityComponent. The field is package-visible so the
     * members injector in this package can assign it.
     */
    @Inject
    CaptchaPresenter mCaptchaPresenter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.account_activity_bind_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBindPhoneComponent.builder()
                .appComponent(appComponent)
                .bindPhoneModule(new BindPhoneModule(this))
                .captchaModule(new CaptchaModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.account_captcha_view_send)
    public void onCaptchaClick(View view) {
        String mobile = mEtCaptchaPhone.getText().toString().trim();
        // The clicked view is cast to CaptchaButton, so the view bound to this handler must be
        // that widget or the click throws ClassCastException. The value 2 is passed through as
        // given.
        mCaptchaPresenter.sendCaptcha(mobile, 2, (CaptchaButton) view);
    }

    @OnClick(R.id.mine_tv_bind_phone_now)
    public void bindNow() {
        // Both values are trimmed, so input made only of spaces reaches the presenter as an empty
        // string. No check is made on either value here.
        String mobile = mEtCaptchaPhone.getText().toString().trim();
        String captcha = mEtCaptcha.getText().toString().trim();
        mPresenter.bindMobile(mobile, captcha);
    }

}
