/*
 * Presenter for an ad dialog that fetches one union ad from CodeModel and hands it to the view.
 * The model and view come through the constructor, while the error handler, application, app
 * manager and CodeModel are field-injected afterwards, so loadExpressAd may only run once
 * injection is done.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.AdDialogContract;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class AdDialogPresenter
        extends BasePresenter<AdDialogContract.Model, AdDialogContract.View> {
    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject AppManager mAppManager;
    @Inject CodeModel mCodeModel;

    @Inject
    public AdDialogPresenter(AdDialogContract.Model model, AdDialogContract.View rootView) {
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
     * 加载广告
     */
    public void loadExpressAd() {
        // Requests the ad under the key "AfterDialogClose" with the view's activity; the
        // subscription is tied to the view's lifecycle, so fillAdInfo only receives ads that
        // arrive while the view is alive.
        mCodeModel.getUnionAd("AfterDialogClose", mRootView.getActivity())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd ad) {
                        mRootView.fillAdInfo(ad);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

}
