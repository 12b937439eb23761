package com.bradabex.cnwifizs.module.home.contract;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SafetyTestResultContract {

    interface View extends IView{
        Activity getActivity();

        /**
         * showAd lets the caller deliver an ad while telling the view whether to display it.
         */
        void onAdComplete(String key, UnionAd ad, boolean showAd);
    }

    interface Model extends IModel {
    }
}
