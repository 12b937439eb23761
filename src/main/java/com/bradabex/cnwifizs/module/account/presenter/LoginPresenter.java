/*
 * Runs the login screen: login(type) picks Alipay (3), WeChat (2) or phone (1), and ignores 0 or
 * any other value. Each branch asks the model for a User stream and subscribes to it with a
 * ServicesObserver. A success records the login method and user id with UmEventManager. An error
 * with code 410 makes the view show a dialog whose confirmation repeats the same login with
 * account type 1 instead of 0. All three paths need a live view and the injected application,
 * which onDestroy clears.
 */
package com.bradabex.cnwifizs.module.account.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.app.HBUtils;
import com.bradabex.cnwifizs.app.analysis.UmEventManager;
import com.bradabex.cnwifizs.module.account.contract.LoginContract;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.User;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {

    @Inject RxErrorHandler mErrorHandler;
    @Inject AppManager mAppManager;
    @Inject Application mApplication;
    
    private boolean mHasAutoVerify;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void login(int type) {
        switch (type) {
            case 3:
                loginByAlipay(0);
                break;
            case 2:
                loginByWechat(0);
                break;
            // For type 1 the phone number and captcha are first run through the HBUtils checks. If
            // either throws IllegalArgumentException, its message is shown and no request is sent,
            // so a rejected number never reaches loginByPhone.
            case 1:
                if (mRootView != null) {
                    try {
                        String phone = HBUtils.checkMobile(mRootView.getPhoneNumber());
                        String code = HBUtils.checkCaptcha(mRootView.getCaptcha());
                        loginByPhone(phone, code, 0);
                    } catch (IllegalArgumentException e) {
                        mRootView.showMessage(e.getMessage());
                    }
                }
                break;
            case 0:
            default:
                break;
        }
    }

    // 微信登陆
    private void loginByWechat(int accountType) {
        if (mRootView != null) {
            // The account type passed in is 0 when called from login and 1 from the 410 retry, and
            // the stream is cut off at the activity's DESTROY event.
            mModel.loginByWechat(mRootView.getActivity(), accountType, mApplication, mRootView.getInterfaceAssign())
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                    .subscribe(new ServicesObserver<User>(this, mRootView) {

                        @Override
                        public void onNext(User user) {
                            // 统计登录成功
                            UmEventManager.getInstance().onLoginSuc("微信登录", user.getId());
                        }

                        @Override
                        public void onError(int code, String message) {
                            // 410: the server asks for confirmation, retry with flag 1
                            if (code == 410) {
                                // The retry lambda calls loginByWechat again, which subscribes a
                                // new observer, so a second 410 shows the dialog once more.
                                LoginPresenter.this.mRootView.showLogoutDialog(message,
                                        view -> LoginPresenter.this.loginByWechat(1));
                            }
                        }
                    });
        }
    }

    // 手机登陆
    private void loginByPhone(String phone, String captcha, int type) {
        if (mRootView != null) {
            mRootView.showLoading();
            // Uses the default lifecycle binding rather than DESTROY, and the captured phone and
            // captcha are reused unchanged if the 410 retry runs.
            mModel.loginByPhone(phone, captcha, type, mApplication, mRootView.getActivity(), mRootView.getInterfaceAssign())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ServicesObserver<User>(this, mRootView) {

                        @Override
                        public void onNext(User user) {
                            LoginPresenter.this.mRootView.hideLoading();
                            // 统计登录成功
                            UmEventManager.getInstance().onLoginSuc("手机登录", user.getId());
                        }

                        @Override
                        public void onError(int code, String message) {
                            if (code == 410) {
                                // For example, a first call with type 0 that fails with 410 leads,
                                // on confirmation, to loginByPhone(phone, captcha, 1).
                                LoginPresenter.this.mRootView.showLogoutDialog(message,
                                        view -> LoginPresenter.this.loginByPhone(phone, captcha, 1));
                            }
                        }
                    });
        }
    }

    // 支付宝登陆
    private void loginByAlipay(int accountType) {
        if (mRootView != null) {
            // Same flow as WeChat, but the observer is built with the presenter alone rather than
            // with the view, and a success also shows a message through the view.
            mModel.loginByAlipay(mRootView.getActivity(), accountType, mApplication, mRootView.getInterfaceAssign())
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                    .subscribe(new ServicesObserver<User>(this) {
                        @Override
                        public void onNext(User user) {
                            LoginPresenter.this.mRootView.showMessage("登录成功啦");
                            // 统计登录成功
                            UmEventManager.getInstance().onLoginSuc("支付宝登录", user.getId());
                        }

                        @Override
                        public void onError(int code, String message) {
                            if (code == 410) {
                                LoginPresenter.this.mRootView.showLogoutDialog(message,
                                        view -> LoginPresenter.this.loginByAlipay(1));
                            }
                        }
                    });
        }
    }
}
