package com.bradabex.cnwifizs.module.home.contract;

import android.app.Activity;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface HomeContract {


    /**
     * List items are plain Object, so the view must tell row types apart itself.
     */
    interface View extends IBaseListView<Object> {

        Activity getActivity();

        void onAdComplete(String key, UnionAd ad, int adPropPrice);
    }

    interface Model extends IModel {

        Observable<List<Object>> getWifiList();
    }
}
