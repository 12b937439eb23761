/*
 * Declares the cooling screen's contract: the View exposes its Activity and receives onAdComplete
 * with a name and UnionAd data, while the Model adds nothing to IModel.
 */
package com.bradabex.cnwifizs.module.mine.contract;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 手机降温页面契约
 */
public interface MobileCoolingContract {

    // 请尽量使用 interface
    interface View extends IView {

        Activity getActivity();

        void onAdComplete(String name, UnionAd adData);

    }

    interface Model extends IModel {

    }

}
