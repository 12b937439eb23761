/*
 * Supplies the main screen's data as RxJava Observables. The reward, task, offline earnings,
 * getNumansReward and share calls go through a Retrofit MainService taken from the repository
 * manager. Each of those MainService calls is passed through DefaultTransform before it is
 * returned. The four tab banner lists are handed to the injected BannerModel, with a fixed list
 * number per tab. The injected fields are set only after the constructor returns, so the
 * constructor must not use them.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.bradabex.cnwifizs.bean.Banner;
import com.bradabex.cnwifizs.module.main.contract.MainContract;
import com.bradabex.cnwifizs.module.main.model.bean.NewerReward;
import com.bradabex.cnwifizs.module.main.model.bean.OfflineEarnings;
import com.bradabex.cnwifizs.module.main.model.service.MainService;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    BannerModel mBannerModel;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * mGson and mApplication are cleared after the base cleanup so they can be collected. Any
     * later call that reaches them sees null. mBannerModel is left in place, so the banner getters
     * do not hit a null BannerModel after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> feedReward(String packageName) {
        // The package name goes to feedDownloadReward unchanged, and nothing is checked here. A
        // null or empty value is passed on as it is.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .feedDownloadReward(packageName)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> finishAddCalendar() {
        // The fixed task number 5 is handed straight to MainService.finishTask. The caller cannot
        // choose another task through this method.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .finishTask(5)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<Banner>> getTabHomeBanner() {
        // Each tab asks BannerModel for a different list number: home 13, walk 14, task 15 and me
        // 17.
        return mBannerModel.getBannerList(13);
    }

    @Override
    public Observable<List<Banner>> getTabWalkBanner() {
        return mBannerModel.getBannerList(14);
    }

    @Override
    public Observable<List<Banner>> getTabTaskBanner() {
        return mBannerModel.getBannerList(15);
    }

    @Override
    public Observable<List<Banner>> getTabMeBanner() {
        return mBannerModel.getBannerList(17);
    }

    @Override
    public Observable<OfflineEarnings> getOfflineEarnings() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getOfflineEarnings()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<NewerReward> getNumansReward() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getNumansReward()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> getShareVideo(String adId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getShareVideo(adId)
                .compose(new DefaultTransform<>());
    }
}
