/*
 * Pairs an ad dialog view, which exposes its activity and takes a UnionAd to display, with a model
 * that adds nothing.
 */
package com.bradabex.cnwifizs.module.main.contract;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AdDialogContract {

    interface View extends IView {

        Activity getActivity();

        void fillAdInfo(UnionAd unionAd);
    }

    interface Model extends IModel {

    }
}
