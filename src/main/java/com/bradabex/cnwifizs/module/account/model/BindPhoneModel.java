/*
 * Binds a phone number to the account through UserService, tagging the request with
 * CaptchaType.BIND. When the server responds, the number is written into the cached user. The
 * model is activity-scoped and clears its injected Gson and Application when destroyed.
 */
package com.bradabex.cnwifizs.module.account.model;

import android.app.Application;

import com.bradabex.cnwifizs.module.account.contract.BindPhoneContract;
import com.bradabex.cnwifizs.module.user.model.service.UserService;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BindPhoneModel extends BaseModel implements BindPhoneContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> bindPhone(String phone, String verCode) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .bindPhone(CaptchaType.BIND, phone, verCode)
                .doOnNext(response -> {
                    User user = CommonUtils.getUser();
                    user.setMobile(phone);
                    CommonUtils.setUser(user);
                })
                .compose(new DefaultTransform<>());
    }
}
