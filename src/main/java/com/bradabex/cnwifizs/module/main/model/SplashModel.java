/*
 * Loads what the splash step needs over the network. It fetches the server config from
 * AccountService and stores it through CommonUtils.setServerConfig as it arrives. The splash ad
 * comes from a CodeModel built in the constructor, the installed request from MainService, and an
 * auto-login result from AccountService. installed and getSplashInfo both fetch the config first
 * and chain their own request with flatMap. Their second request starts only after a config has
 * been emitted, and an error from the config call ends the chain before it.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.bradabex.cnwifizs.bean.AutoLogin;
import com.bradabex.cnwifizs.module.account.model.api.service.AccountService;
import com.bradabex.cnwifizs.module.main.contract.SplashContract;
import com.bradabex.cnwifizs.module.main.model.service.MainService;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private CodeModel mCodeModel;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // CodeModel is created here rather than injected, and it shares this model's repository
        // manager. onDestroy does not clear it.
        mCodeModel = new CodeModel(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> installed() {
        // The config value is not used inside the lambda. Chaining from it only makes the
        // installed request wait until the config has been emitted and stored.
        return getServerConfig()
                .flatMap(serverConfig -> mRepositoryManager.obtainRetrofitService(MainService.class)
                        .installed()
                .compose(new DefaultTransform<>()));
    }

    @Override
    public Observable<UnionAd> getSplashInfo() {
        // The emitted config is ignored. It only orders the calls so that the ad request starts
        // after the config has been stored.
        return getServerConfig().flatMap(response -> getSplashAd());
    }

    @Override
    public Observable<UnionAd> getSplashAd() {
        // The ad is requested under the key "Splash" with a null second argument, and CodeModel
        // handles the rest.
        return mCodeModel.getUnionAd("Splash", null);
    }

    @Override
    public Observable<ServerConfig> getServerConfig() {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getConfig()
                .doOnNext(CommonUtils::setServerConfig)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<AutoLogin> getAutoLogin() {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getAutoLogin("7")
                .compose(new DefaultTransform<>());
    }

}
