/*
 * Login screen whose header, title and login mode follow mLoginWay. Way 1 shows phone and captcha
 * inputs, and every other way shows a logo header. Below the header is an agreement text with two
 * clickable links. When CommonUtils.isAudited() is true, that text comes with a checkbox that must
 * be ticked before login. Login itself goes to LoginPresenter and captcha sending to
 * CaptchaPresenter. The presenters read the inputs back through getPhoneNumber and getCaptcha. A
 * video-page flag in SpUtils is cleared when data is set up, and set again on finish when
 * mInterfaceAssign is 0.
 */
package com.bradabex.cnwifizs.module.account.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.app.constant.Constant;
import com.bradabex.cnwifizs.module.account.contract.CaptchaContract;
import com.bradabex.cnwifizs.module.account.contract.LoginContract;
import com.bradabex.cnwifizs.module.account.di.component.DaggerLoginComponent;
import com.bradabex.cnwifizs.module.account.di.module.CaptchaModule;
import com.bradabex.cnwifizs.module.account.di.module.LoginModule;
import com.bradabex.cnwifizs.module.account.presenter.CaptchaPresenter;
import com.bradabex.cnwifizs.module.account.presenter.LoginPresenter;
import com.bradabex.cnwifizs.module.account.ui.widget.CaptchaButton;
import com.bradabex.cnwifizs.module.account.ui.widget.LoginButton;
import com.bradabex.cnwifizs.module.account.ui.widget.ThirdLoginView;
import com.bradabex.cnwifizs.util.SpUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.UMShareAPI;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, CaptchaContract.View {

    /**
     * Chooses the header branch in initView and is passed to both login widgets and to the
     * presenter. Its value comes from the "login_way" extra, and it stays 0 when that extra is
     * absent.
     */
    int mLoginWay;

    @BindView(R.id.account_fl_login_header)
    FrameLayout mFlHeader;
    @BindView(R.id.account_tv_login_protocol)
    TextView mTvProtocol;
    @BindView(R.id.account_third_login_view_login)
    ThirdLoginView mThirdLoginView;
    @BindView(R.id.account_fl_login_button)
    LoginButton mLoginButton;
    @BindView(R.id.account_cb_login_protocol)
    CheckBox mCbProtocol;

    @Inject
    CaptchaPresenter mCaptchaPresenter;

    /**
     * Starts at 1 unless the "login_interface_assign" extra overrides it. The value 0 makes finish
     * set the video-page flag again, and the presenter reads it through getInterfaceAssign.
     */
    int mInterfaceAssign = 1;

    /**
     * These three views are assigned only in the phone branch of initView (way 1) and stay null
     * otherwise, which is why the getters check for null.
     */
    private EditText mEtPhone;
    private EditText mEtCaptcha;
    private CaptchaButton mTvCaptcha;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Binds both the login and the captcha modules to this activity as their view, then
        // injects mPresenter and mCaptchaPresenter.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .captchaModule(new CaptchaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Fills mLoginWay and mInterfaceAssign from the intent extras; the returned id is the
        // layout to inflate.
        ARouter.getInstance().inject(this);
        return R.layout.account_activity_login;
    }

    @Override
    public ViewConfig getViewConfig() {
        // Hides the back button; initView later replaces this title through setTitle.
        return super.getViewConfig().setToolbarBackVisible(false).setToolbarTitle("登录");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Clears the video-page flag while login is shown; finish restores it only when
        // mInterfaceAssign is 0.
        SpUtils.getInstance().setVideoPage(false);
        initView();
        initProtocolView();
    }

    private void initView() {
        // The checkbox is shown only in audited mode, the same condition under which clickLogin
        // demands that it be ticked.
        mCbProtocol.setVisibility(CommonUtils.isAudited() ? View.VISIBLE : View.GONE);
        mThirdLoginView.setLoginWay(mLoginWay);
        mLoginButton.setLoginWay(mLoginWay);
        // Full-width layout params shared by every branch; only the phone branch adds a 33dp top
        // margin.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view;
        if (mLoginWay == 1) {
            // 手机号 + 验证码登录
            setTitle(R.string.account_login_phone);
            view = View.inflate(this, R.layout.account_include_mobile_and_captcha, null);
            params.topMargin = SizeUtils.dp2px(33);
            mEtPhone = view.findViewById(R.id.account_et_captcha_phone);
            mEtCaptcha = view.findViewById(R.id.account_et_viewstub_captcha);
            mTvCaptcha = view.findViewById(R.id.account_captcha_view_send);
            mTvCaptcha.setOnClickListener(v -> {
                // Sends a captcha to the trimmed phone text. The button is passed along so the
                // presenter can drive its state.
                mCaptchaPresenter.sendCaptcha(mEtPhone.getText().toString().trim(), 1, mTvCaptcha);
            });
        } else if (mLoginWay == 3) {
            setTitle(R.string.account_login_alipay);
            view = View.inflate(this, R.layout.account_viewstub_login_logo, null);
        } else {
            setTitle(R.string.account_login_wechat);
            view = View.inflate(this, R.layout.account_viewstub_login_logo, null);
        }
        // Clearing first lets onNewIntent call initView again without stacking a second header.
        mFlHeader.removeAllViews();
        mFlHeader.addView(view, params);
    }

    private void initProtocolView() {
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        mTvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // Audited mode uses the tick-to-agree wording, and the other mode says that logging in
        // implies agreement. In both modes each link opens a URL built as
        // "<base>?name=<protocol_address_joint>" from the user or privacy base constant.
        SpannableStringBuilder string = CommonUtils.isAudited() ?
                new SpanUtils()
                        .append("勾选同意")
                        .append("用户协议")
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                Navigator.getInstance().getAccountNavigator()
                                        .openProtocolUser(String.format("%s?name=%s", Constant.PROTOCOL_USER_URL, getResources().getString(R.string.protocol_address_joint)));
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                // Draws each link in the red color resource with no underline,
                                // overriding the default link style.
                                ds.setColor(getResources().getColor(R.color.color_e44141));
                                ds.setUnderlineText(false);
                            }
                        })
                        .append("和")
                        .append("隐私政策")
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                Navigator.getInstance().getAccountNavigator()
                                        .openProtocolPrivacy(String.format("%s?name=%s", Constant.PROTOCOL_PRIVACY_URL, getResources().getString(R.string.protocol_address_joint)));
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setColor(getResources().getColor(R.color.color_e44141));
                                ds.setUnderlineText(false);
                            }
                        })
                        .create() :
                new SpanUtils()
                        .append("登录即表示同意")
                        .append("用户协议")
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                Navigator.getInstance().getAccountNavigator()
                                        .openProtocolUser(String.format("%s?name=%s", Constant.PROTOCOL_USER_URL, getResources().getString(R.string.protocol_address_joint)));
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setColor(getResources().getColor(R.color.color_e44141));
                                ds.setUnderlineText(false);
                            }
                        })
                        .append("和")
                        .append("用户隐私政策")
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                Navigator.getInstance().getAccountNavigator()
                                        .openProtocolPrivacy(String.format("%s?name=%s", Constant.PROTOCOL_PRIVACY_URL, getResources().getString(R.string.protocol_address_joint)));
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setColor(getResources().getColor(R.color.color_e44141));
                                ds.setUnderlineText(false);
                            }
                        })
                        .create();
        mTvProtocol.setText(string);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra reads as 0, so an intent without "login_way" sends a screen that is on
        // way 1 or 3 to the default branch. mInterfaceAssign is not touched here.
        int loginWay = intent.getIntExtra("login_way", 0);
        if(loginWay != mLoginWay){
            mLoginWay = loginWay;
            initView();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so that third-party auth flows started from this screen
        // receive their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.account_iv_login_close)
    public void onClose() {
        killMyself();
    }

    @OnClick(R.id.account_fl_login_button)
    public void clickLogin() {
        // Only audited mode needs the checkbox; otherwise login proceeds right away.
        if (CommonUtils.isAudited() && !mCbProtocol.isChecked()) {
            ToastUtils.showShort("请勾选按钮同意协议");
            return;
        }
        mPresenter.login(mLoginWay);
    }

    @Override
    public void setVerifyVisible(boolean visible) {
        // Passes the visibility to ThirdLoginView, whose button shows the loading indicator when
        // tapped.
        mThirdLoginView.initVerifyButton(visible, v -> showLoading());
    }

    @Override
    public String getPhoneNumber() {
        // Returns an empty string on non-phone ways, where no phone field was inflated.
        return mEtPhone != null ? mEtPhone.getText().toString().trim() : "";
    }

    @Override
    public String getCaptcha() {
        // mTvCaptcha and mEtCaptcha are assigned together in the phone branch, so on every other
        // way this returns an empty string.
        return mTvCaptcha != null ? mEtCaptcha.getText().toString().trim() : "";
    }

    @Override
    public void showLogoutDialog(String message, View.OnClickListener listener) {
        // The left button only dismisses the dialog, while the right button runs the caller's
        // listener. The close icon is hidden, so one of the two buttons must be chosen.
        CustomDialog dialog = new CustomDialog();
        dialog.setContentText(message);
        dialog.setLeftButton(getString(R.string.cancel), v -> dialog.dismiss());
        dialog.setRightButton(getString(R.string.public_confirm), listener);
        dialog.setShowClose(false);
        dialog.showDialog(getSupportFragmentManager());
    }

    @Override
    public int getInterfaceAssign() {
        return mInterfaceAssign;
    }

    @Override
    public void finish() {
        super.finish();
        // The flag is set after super.finish, and only for interface-assign 0.
        if(mInterfaceAssign == 0){
            SpUtils.getInstance().setVideoPage(true);
        }
    }
}
