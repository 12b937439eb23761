/*
 * Requests an SMS verification code for a phone number and reports the result to the view.
 * sendCaptcha passes the mobile and registerType to the model, and the subscription follows the
 * view's lifecycle through bindToLifecycle. A successful reply shows a message and calls
 * startTickWork on the button it was given. onDestroy clears the injected fields after the base
 * cleanup.
 */
package com.bradabex.cnwifizs.module.account.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.account.contract.CaptchaContract;
import com.bradabex.cnwifizs.module.account.ui.widget.CaptchaButton;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CaptchaPresenter extends BasePresenter<CaptchaContract.Model, CaptchaContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public CaptchaPresenter(CaptchaContract.Model model, CaptchaContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * captchaButton may be null, in which case only the message is shown. startTickWork runs only
     * inside onNext, so it is reached only after the send has succeeded.
     */
    public void sendCaptcha(String mobile, int registerType, CaptchaButton captchaButton) {
        mModel.sendCaptcha(mobile, registerType)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response data) {
                        mRootView.showMessage("短信验证码已发送");
                        if (null != captchaButton) {
                            captchaButton.startTickWork();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }


}
