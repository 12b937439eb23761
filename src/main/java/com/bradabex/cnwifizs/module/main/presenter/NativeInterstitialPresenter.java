package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.NativeInterstitialContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the native interstitial screen. The screen only shows its layout, so this holds
 * no requests.
 */
@ActivityScope
public class NativeInterstitialPresenter extends BasePresenter<NativeInterstitialContract.Model, NativeInterstitialContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public NativeInterstitialPresenter(NativeInterstitialContract.Model model, NativeInterstitialContract.View rootView) {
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
