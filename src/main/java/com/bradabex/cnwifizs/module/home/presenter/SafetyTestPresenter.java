package com.bradabex.cnwifizs.module.home.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.home.contract.SafetyTestContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the safety test screen. The checks are animations run by the activity, so
 * this holds no requests.
 */
@ActivityScope
public class SafetyTestPresenter extends BasePresenter<SafetyTestContract.Model, SafetyTestContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public SafetyTestPresenter(SafetyTestContract.Model model, SafetyTestContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
