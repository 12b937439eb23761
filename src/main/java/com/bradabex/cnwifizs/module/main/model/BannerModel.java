/*
 * Loads banner lists by type from the main Retrofit service through an RxCache provider keyed by
 * type, retrying once on error. It also derives a single banner from a list, and clears its
 * injected Gson and Application on destroy.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.bradabex.cnwifizs.bean.Banner;
import com.bradabex.cnwifizs.module.main.contract.BannerContract;
import com.bradabex.cnwifizs.module.main.model.service.MainCache;
import com.bradabex.cnwifizs.module.main.model.service.MainService;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class BannerModel extends BaseModel implements BannerContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BannerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<Banner>> getBannerList(int type) {
        // Uses a fixed size of 30, so getBannerList(2) requests type 2 with size 30.
        return getBannerList(type, 30);
    }

    @Override
    public Observable<List<Banner>> getBannerList(int type, int size) {
        // The service observable is wrapped unsubscribed and handed to the cache with
        // DynamicKey(type), giving each type its own entry. RetryWithDelay(1, 1) allows one retry
        // after one second.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MainService.class)
                .getBannerList(type, size))
                .flatMap(bannerList -> mRepositoryManager.obtainCacheService(MainCache.class)
                        .getBannerList(bannerList, new DynamicKey(type)))
                .retryWhen(new RetryWithDelay(1, 1))
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Banner> getBanner(int type) {
        // An empty list maps to a blank Banner instead of an error, so each list emitted yields
        // one item.
        return getBannerList(type)
                .map(bannerList -> !CollectionUtil.isEmpty(bannerList) ? bannerList.get(0) : new Banner());
    }
}
