/*
 * Declares the networking devices screen's contract: the View is a list view of WifiDeviceInfo
 * that also exposes its Activity and receives onAdComplete with a name and UnionAd data, and the
 * Model supplies device lists through an Observable.
 */
package com.bradabex.cnwifizs.module.mine.contract;

import android.app.Activity;

import com.bradabex.cnwifizs.module.mine.model.entity.WifiDeviceInfo;
import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * <组网设备页面契约>
 */
public interface NetworkingDeviceContract {

    // 请尽量使用 interface
    interface View extends IBaseListView<WifiDeviceInfo> {

        Activity getActivity();

        void onAdComplete(String name, UnionAd adData);

    }

    interface Model extends IModel {

        Observable<List<WifiDeviceInfo>> getDeviceList();

    }

}
