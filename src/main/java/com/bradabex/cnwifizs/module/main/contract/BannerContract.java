/*
 * Declares banner lookups by position id, returning one banner or a list, with a second list form
 * that also takes an aid; the view declares nothing.
 */
package com.bradabex.cnwifizs.module.main.contract;

import com.bradabex.cnwifizs.bean.Banner;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BannerContract {

    interface View extends IView {}

    interface Model extends IModel {

        Observable<Banner> getBanner(int bannerPosId);

        Observable<List<Banner>> getBannerList(int bannerPosId);

        Observable<List<Banner>> getBannerList(int bannerPosId, int aid);
    }
}
