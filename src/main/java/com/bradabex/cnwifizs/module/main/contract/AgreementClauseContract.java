/*
 * Defines the agreement clause screen's MVP pair: the view only exposes its activity, and the
 * model supplies server configuration as an RxJava Observable.
 */
package com.bradabex.cnwifizs.module.main.contract;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AgreementClauseContract {

    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<ServerConfig> getServerConfig();
    }
}
