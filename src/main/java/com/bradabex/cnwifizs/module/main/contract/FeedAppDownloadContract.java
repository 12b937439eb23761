/*
 * The view answers setClose with a boolean, and the model reports a finished task for a gold
 * amount as an Observable of Response.
 */
package com.bradabex.cnwifizs.module.main.contract;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface FeedAppDownloadContract {

    interface View extends IView {

        boolean setClose(boolean isClose);

    }

    interface Model extends IModel {

        Observable<Response> finishTask(int gold);

    }

}
