/*
 * Model for the QR-code screen whose one request reports the share task as finished to the server
 * through MainService. The Retrofit service is fetched from the repository manager on each call,
 * and the Observable is returned through DefaultTransform for the presenter to subscribe to.
 */
package com.bradabex.cnwifizs.module.common.model;

import android.app.Application;

import com.bradabex.cnwifizs.module.common.contract.QRCodeContract;
import com.bradabex.cnwifizs.module.main.model.service.MainService;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 二维码
 */
@ActivityScope
public class QRCodeModel extends BaseModel implements QRCodeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QRCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected Gson and Application so the activity-scoped model stops holding them;
     * both fields are null after this runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> finishShareTask() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                //分享任务id
                .finishTask(11)
                .compose(new DefaultTransform<>());
    }
}
