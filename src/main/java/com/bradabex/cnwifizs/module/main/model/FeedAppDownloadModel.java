/*
 * Fragment-scoped model for the feed app download screen that reports a finished task to the main
 * Retrofit service and returns the server response. It also holds an injected Gson and
 * Application, and nulls both on destroy.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.FeedAppDownloadContract;
import com.bradabex.cnwifizs.module.main.model.service.MainService;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FeedAppDownloadModel extends BaseModel implements FeedAppDownloadContract.Model {
    
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    
    @Inject
    public FeedAppDownloadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> finishTask(int taskId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .finishTask(taskId)
                .compose(new DefaultTransform<>());
    }
}
