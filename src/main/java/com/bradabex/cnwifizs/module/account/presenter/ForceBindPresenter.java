/*
 * Drives the force-bind screen: each public method asks the model for a bind request, ties the
 * resulting stream to the view's lifecycle, and subscribes a ServicesObserver that is given both
 * this presenter and the view. The model and view arrive through the constructor, while the error
 * handler, app manager and application are set afterwards by field injection and cleared again in
 * onDestroy.
 */
package com.bradabex.cnwifizs.module.account.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.account.contract.ForceBindContract;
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
public class ForceBindPresenter extends BasePresenter<ForceBindContract.Model, ForceBindContract.View> {

    @Inject RxErrorHandler mErrorHandler;
    @Inject AppManager mAppManager;
    @Inject Application mApplication;
    
    @Inject
    public ForceBindPresenter(ForceBindContract.Model model, ForceBindContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references after the base teardown drops the presenter's hold on
        // them, so any call made after this point sees null fields.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void bindWechat() {
        // The WeChat bind stream is cut off at the activity's DESTROY event at the latest.
        mModel.forceBindWechat(mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<User>(this, mRootView) {

                    @Override
                    public void onNext(User user) {}

                    @Override
                    public void onError(int code, String message) {}
                });
    }

    public void bindPhone(String mobile, String captcha) {
        // Unlike bindWechat, this stream uses the helper's default lifecycle binding, so when it
        // ends depends on the view's lifecycle state rather than being fixed at DESTROY.
        mModel.bindPhone(mobile, captcha)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<User>(this, mRootView) {

                    @Override
                    public void onNext(User user) {

                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }
}
