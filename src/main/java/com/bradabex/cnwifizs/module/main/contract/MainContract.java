/*
 * Splits the main screen into a model that fetches banners for four tabs, offline earnings, novice
 * reward data and several task reports as Observables, and a view that receives each result
 * through a matching callback. The view's get-prefixed methods are deliveries, not queries: they
 * return void and take the fetched values.
 */
package com.bradabex.cnwifizs.module.main.contract;

import android.app.Activity;

import com.bradabex.cnwifizs.bean.Banner;
import com.bradabex.cnwifizs.module.main.model.bean.NewerReward;
import com.bradabex.cnwifizs.module.main.model.bean.OfflineEarnings;
import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MainContract {

    interface View extends IView {

        Activity getActivity();

        void getTabHomeBanner(List<Banner> tabHomeBanners);

        void getTabWalkBanner(List<Banner> tabWalkBanners);

        void getTabTaskBanner(List<Banner> tabTaskBanners);

        void getTabMeBanner(List<Banner> tabMeBanners);

        void setTaskUnread(boolean isUnread);

        void getOfflineEarnings(OfflineEarnings offlineEarnings);

        /**
         * Both novice callbacks take the same NewerReward type, so one getNumansReward result can
         * feed either dialog form.
         */
        void showNovicesRewardDialog(NewerReward newerReward);

        void showNovicesRedPacket(NewerReward newerReward);
    }

    interface Model extends IModel {

        Observable<List<Banner>> getTabHomeBanner();

        Observable<List<Banner>> getTabWalkBanner();

        Observable<List<Banner>> getTabTaskBanner();

        Observable<List<Banner>> getTabMeBanner();

        Observable<OfflineEarnings> getOfflineEarnings();

        Observable<Response> getShareVideo(String videoId);

        Observable<Response> feedReward(String id);

        Observable<Response> finishAddCalendar();

        Observable<NewerReward> getNumansReward();
    }
}
