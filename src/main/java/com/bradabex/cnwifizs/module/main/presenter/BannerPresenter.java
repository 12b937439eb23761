/*
 * Presenter that loads banner lists for a given position through the contract model, with its
 * error handler, application and app manager set by field injection. Unlike AdDialogPresenter and
 * AgreementClausePresenter, it carries no scope annotation of its own.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.bean.Banner;
import com.bradabex.cnwifizs.module.main.contract.BannerContract;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BannerPresenter extends BasePresenter<BannerContract.Model, BannerContract.View>{
    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject AppManager mAppManager;

    @Inject
    public BannerPresenter(BannerContract.Model model, BannerContract.View rootView) {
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
     * 获取 banner 数据
     */
    public void getBannerList(int position) {
        // The position is forwarded unchanged to the model, and the subscription is tied to the
        // view's lifecycle, so it is disposed when that lifecycle ends.
        mModel.getBannerList(position)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<List<Banner>>(this) {
                    @Override
                    public void onNext(List<Banner> res) {
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }
}
