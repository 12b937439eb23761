/*
 * A model for the safety-test-result contract that only holds an injected Gson and Application.
 * Both are package-private so the injector in the same package can assign them. onDestroy nulls
 * them after BaseModel's cleanup.
 */
package com.bradabex.cnwifizs.module.home.model;

import android.app.Application;

import com.bradabex.cnwifizs.module.home.contract.SafetyTestResultContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SafetyTestResultModel extends BaseModel implements SafetyTestResultContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SafetyTestResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
