package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.NovicesRedPacketContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the new-user red packet dialog. Its reward video goes through the dialog's
 * CodePresenter, so this holds no requests.
 */
@FragmentScope
public class NovicesRedPacketPresenter extends BasePresenter<NovicesRedPacketContract.Model, NovicesRedPacketContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public NovicesRedPacketPresenter(NovicesRedPacketContract.Model model, NovicesRedPacketContract.View rootView) {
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
