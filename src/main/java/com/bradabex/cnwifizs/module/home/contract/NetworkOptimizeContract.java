package com.bradabex.cnwifizs.module.home.contract;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface NetworkOptimizeContract {

    interface View extends IView{

        Activity getActivity();

        /**
         * Unlike the home view, only the key arrives with the ad, and no price.
         */
        void onAdComplete(String key, UnionAd ad);
    }

    interface Model extends IModel {

    }
}
