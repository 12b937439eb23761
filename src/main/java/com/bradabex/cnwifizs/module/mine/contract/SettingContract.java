/*
 * Declares the settings screen's contract: the Model fetches User and Version data as Observables,
 * and the View takes results through fillUserInfo and hasNewVersion, exposes its Activity and
 * FragmentManager, and receives ad results via onAdComplete.
 */
package com.bradabex.cnwifizs.module.mine.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.bradabex.cnwifizs.bean.Version;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 设置页面契约
 */
public interface SettingContract {

    // 请尽量使用 interface
    interface View extends IView {

        Activity getActivity();

        FragmentManager getFm();

        void fillUserInfo(User userInfo);

        /**
         * Takes only a flag, so the View learns whether a newer version exists but gets none of
         * the Version details.
         */
        void hasNewVersion(boolean hasNew);

        void onAdComplete(String name, UnionAd adData);

    }

    interface Model extends IModel {

        Observable<User> getUserInfo();

        Observable<Version> getVersionInfo();

    }

}
