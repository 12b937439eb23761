/*
 * Activity-scoped model for the help screen that loads the list of Help entries from the
 * MineService Retrofit API. It holds an injected Gson and Application until onDestroy clears them.
 */
package com.bradabex.cnwifizs.module.mine.model;

import android.app.Application;

import com.bradabex.cnwifizs.module.mine.contract.HelpContract;
import com.bradabex.cnwifizs.module.mine.model.entity.Help;
import com.bradabex.cnwifizs.module.mine.model.service.MineService;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HelpModel extends BaseModel implements HelpContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HelpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then drops the injected references so the destroyed model
        // no longer holds them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<Help>> getHelpList() {
        // Obtains the MineService instance from the inherited repository manager on each call and
        // applies DefaultTransform to the request.
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .getHelpList()
                .compose(new DefaultTransform<>());
    }
}
