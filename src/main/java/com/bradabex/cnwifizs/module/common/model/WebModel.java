/*
 * Model for the web page screen that makes two server calls. One reports an article as read and
 * gets a NewsReward back; the other reports the share task as finished through MainService. Each
 * call gets its Retrofit service from the repository manager and returns the Observable through
 * DefaultTransform, and the injected Gson and Application are cleared on destroy.
 */
package com.bradabex.cnwifizs.module.common.model;

import android.app.Application;

import com.bradabex.cnwifizs.module.common.contract.WebContract;
import com.bradabex.cnwifizs.module.common.model.bean.NewsReward;
import com.bradabex.cnwifizs.module.common.model.services.CommonService;
import com.bradabex.cnwifizs.module.main.model.service.MainService;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WebModel extends BaseModel implements WebContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NewsReward> readAnArticle(String articleId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .readAnArticle(articleId)
                .compose(new DefaultTransform<>());
    }

    /**
     * Sends the same task id as QRCodeModel.finishShareTask, so both screens report the same share
     * task.
     */
    @Override
    public Observable<Response> getShareReward() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                //分享任务id
                .finishTask(11)
                .compose(new DefaultTransform<>());
    }
}
