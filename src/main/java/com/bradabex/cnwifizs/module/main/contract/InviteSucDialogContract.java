/*
 * Same shape as the ad dialog contract: the view exposes its activity and receives a UnionAd to
 * fill in, while the model adds nothing.
 */
package com.bradabex.cnwifizs.module.main.contract;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface InviteSucDialogContract {

    interface View extends IView {

        Activity getActivity();

        void fillAdInfo(UnionAd unionAd);
    }

    interface Model extends IModel {

    }
}
