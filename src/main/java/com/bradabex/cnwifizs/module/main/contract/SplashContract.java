/*
 * Describes the splash screen's MVP pair. The model supplies auto login, splash ad data, an
 * install report and server configuration as Observables. The view exposes its activity, a
 * FrameLayout and a fragment manager, fetches GDT or KaiJia ads by id with the caller's listener,
 * shows a ready-made ad view, and takes a success flag once loading is settled.
 */
package com.bradabex.cnwifizs.module.main.contract;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.bradabex.cnwifizs.bean.AutoLogin;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.kaijia.adsdk.Interface.KjSplashAdListener;
import com.qq.e.ads.splash.SplashADListener;

import io.reactivex.Observable;

public interface SplashContract {

    interface View extends IView {
        Activity getActivity();
        FrameLayout getFrameLayout();
        FragmentManager getSupportFragmentManager();
        void fetchGDTAd(String adId, SplashADListener listener);
        void fetchKaiJiaAd(String adId, KjSplashAdListener listener);
        /**
         * Unlike the two fetch methods, this takes a finished View rather than an id and a
         * listener.
         */
        void showTTAd(android.view.View view);
        void onAdLoaded(boolean success);
        boolean isFullscreen();
    }

    interface Model extends IModel {
        Observable<AutoLogin> getAutoLogin();
        Observable<UnionAd> getSplashAd();
        Observable<UnionAd> getSplashInfo();
        Observable<Response> installed();
        Observable<ServerConfig> getServerConfig();
    }
}
