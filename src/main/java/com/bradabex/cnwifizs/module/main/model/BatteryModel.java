/*
 * Activity-scoped model for a battery screen with no data calls; it keeps an injected Gson and
 * Application and sets both to null in onDestroy.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.BatteryContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class BatteryModel extends BaseModel implements BatteryContract.Model {
    
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    
    @Inject
    public BatteryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, both references are dropped, so the fields read null for the
        // rest of the model's life.
        this.mGson = null;
        this.mApplication = null;
    }
}
