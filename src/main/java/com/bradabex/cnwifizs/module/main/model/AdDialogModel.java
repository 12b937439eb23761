/*
 * Fragment-scoped model for an ad dialog that offers no data calls; it only holds an injected Gson
 * and Application and drops both when destroyed.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.AdDialogContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class AdDialogModel extends BaseModel implements AdDialogContract.Model {
    
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    
    @Inject
    public AdDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after the base teardown stops the model from holding the Application; any
        // use of either field after onDestroy will see null.
        this.mGson = null;
        this.mApplication = null;
    }
}
