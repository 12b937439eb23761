/*
 * RxCache provider for banner lists: the passed source observable is cached per DynamicKey
 * position, and each entry expires after one minute.
 */
package com.bradabex.cnwifizs.module.main.model.service;

import com.bradabex.cnwifizs.bean.Banner;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.LifeCache;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface MainCache {
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    Observable<List<Banner>> getBannerList(Observable<List<Banner>> originBannerList, DynamicKey position);
}
