/*
 * Data layer for the settings screen, which fetches the app version record and the current user.
 * Both requests go through Retrofit services obtained from the inherited repository manager.
 * getUserInfo also stores the returned user and reports a profile sign-in to Umeng analytics
 * before the shared DefaultTransform is applied. Gson and Application are written by field
 * injection after construction and cleared in onDestroy.
 */
package com.bradabex.cnwifizs.module.mine.model;

import android.app.Application;

import com.bradabex.cnwifizs.bean.Version;
import com.bradabex.cnwifizs.module.mine.contract.SettingContract;
import com.bradabex.cnwifizs.module.mine.model.service.MineService;
import com.bradabex.cnwifizs.module.user.model.service.UserService;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class SettingModel extends BaseModel implements SettingContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The fields are cleared after super.onDestroy, so the model drops its Application and Gson
     * references once its scope ends. Neither fetch method reads these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Version> getVersionInfo() {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getVersionInfo()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<User> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUserInfo()
                .doOnNext(user -> {
                    CommonUtils.setUser(user);
                    MobclickAgent.onProfileSignIn(user.getId());
                })
                .compose(new DefaultTransform<User>());
    }

}
