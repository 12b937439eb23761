/*
 * Binds a phone number to the account. bindMobile passes the mobile and code through
 * HBUtils.checkMobile and HBUtils.checkCaptcha and sends the results to the model's bindPhone.
 * When a reply arrives it closes the view. The subscription follows the view's lifecycle through
 * bindToLifecycle, and onDestroy clears the injected fields after the base cleanup.
 */
package com.bradabex.cnwifizs.module.account.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.app.HBUtils;
import com.bradabex.cnwifizs.module.account.contract.BindPhoneContract;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BindPhonePresenter extends BasePresenter<BindPhoneContract.Model, BindPhoneContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public BindPhonePresenter(BindPhoneContract.Model model, BindPhoneContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields after super.onDestroy() keeps them available during the base
        // cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void bindMobile(String mobile, String code) {
        // The try also covers the two check calls. If either one throws, bindPhone is never called
        // and the exception's message is shown to the user.
        try {
            mModel.bindPhone(HBUtils.checkMobile(mobile), HBUtils.checkCaptcha(code))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ServicesObserver<Response>(this, mRootView) {
                        @Override
                        public void onNext(Response data) {
                            // A successful reply only closes the screen; no success message is
                            // shown here.
                            mRootView.killMyself();
                        }

                        @Override
                        public void onError(int code, String message) {

                        }
                    });
        } catch (Exception e) {
            mRootView.showMessage(e.getMessage());
        }
    }


}
