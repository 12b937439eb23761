/*
 * A model for the safety-test contract with no logic of its own. It carries an injected Gson and
 * Application that are set from outside after construction. onDestroy clears both once BaseModel
 * has done its own cleanup.
 */
package com.bradabex.cnwifizs.module.home.model;

import android.app.Application;

import com.bradabex.cnwifizs.module.home.contract.SafetyTestContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SafetyTestModel extends BaseModel implements SafetyTestContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SafetyTestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
