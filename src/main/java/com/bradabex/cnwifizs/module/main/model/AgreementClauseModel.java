/*
 * Fragment-scoped model for the agreement clause screen that fetches the server configuration
 * through the account Retrofit service and keeps a JSON copy in shared preferences. It also holds
 * an injected Gson and Application, and sets both to null on destroy.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bradabex.cnwifizs.module.account.model.api.service.AccountService;
import com.bradabex.cnwifizs.module.main.contract.AgreementClauseContract;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class AgreementClauseModel extends BaseModel implements AgreementClauseContract.Model {
    
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    
    @Inject
    public AgreementClauseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ServerConfig> getServerConfig() {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getConfig()
                .doOnNext(serverConfig -> {
                    SPUtils.getInstance().put("key_server_config", GsonUtils.toJson(serverConfig));
                })
                .compose(new DefaultTransform<>());
    }

}
