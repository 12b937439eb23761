/*
 * Lets an image preview view hand out its Activity and receive a download's success flag and
 * message.
 */
package com.bradabex.cnwifizs.module.common.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PreviewImageContract {
    interface View extends IView {

        Activity getActivity();

        void downloadResult(boolean result, String msg);
    }
    interface Model extends IModel {

    }
}
