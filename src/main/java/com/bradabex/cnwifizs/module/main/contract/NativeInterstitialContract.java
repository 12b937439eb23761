/*
 * Declares an interstitial view that only exposes its activity, and a model adding nothing to
 * IModel.
 */
package com.bradabex.cnwifizs.module.main.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface NativeInterstitialContract {

    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {

    }
}
