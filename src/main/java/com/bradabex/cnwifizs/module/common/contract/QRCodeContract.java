/*
 * Pairs an empty view with a model whose one call, finishShareTask, yields a Response Observable.
 */
package com.bradabex.cnwifizs.module.common.contract;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface QRCodeContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        Observable<Response> finishShareTask();

    }
}
