/*
 * Asks the server to send a verification code to a phone number. An action code such as
 * CaptchaType.LOGIN or CaptchaType.BIND goes with the request. The request goes through
 * AccountService and the shared DefaultTransform. Gson and Application are injected and cleared on
 * destroy.
 */
package com.bradabex.cnwifizs.module.account.model;

import android.app.Application;

import com.bradabex.cnwifizs.module.account.contract.CaptchaContract;
import com.bradabex.cnwifizs.module.account.model.api.service.AccountService;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CaptchaModel extends BaseModel implements CaptchaContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CaptchaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> sendCaptcha(String phone, int action) {
        // The service is obtained from the repository manager on each call. The phone and action
        // are forwarded unchanged, and nothing is stored locally.
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .sendCaptcha(phone, action)
                .compose(new DefaultTransform<>());
    }
}
