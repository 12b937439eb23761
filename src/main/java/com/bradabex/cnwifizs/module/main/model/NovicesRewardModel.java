/*
 * Implements NovicesRewardContract.Model under @FragmentScope, and adds no data methods to
 * BaseModel. It only keeps injected Gson and Application references. onDestroy clears them once
 * BaseModel's own cleanup has run.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.NovicesRewardContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class NovicesRewardModel extends BaseModel implements NovicesRewardContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NovicesRewardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
