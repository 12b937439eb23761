/*
 * Declares the power saving screen's contract: the View is a list view of AppInfo items that also
 * exposes its Activity, and the Model supplies app lists through an Observable.
 */
package com.bradabex.cnwifizs.module.mine.contract;

import android.app.Activity;

import com.bradabex.cnwifizs.module.mine.model.entity.AppInfo;
import com.bradabex.component.commonres.list.IBaseListView;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * <手机省电页面契约>
 */
public interface PowerSavingContract {

    // 请尽量使用 interface
    interface View extends IBaseListView<AppInfo> {

        Activity getActivity();

    }

    interface Model extends IModel {

        Observable<List<AppInfo>> getAppList();

    }

}
