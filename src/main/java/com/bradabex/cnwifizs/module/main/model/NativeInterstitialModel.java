/*
 * Implements NativeInterstitialContract.Model in an activity scope, and declares no data methods
 * beyond what BaseModel gives. It only holds injected Gson and Application references. onDestroy
 * sets both to null after the base cleanup.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.NativeInterstitialContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class NativeInterstitialModel extends BaseModel implements NativeInterstitialContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NativeInterstitialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
