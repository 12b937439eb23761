/*
 * Fragment-scoped model for an invite success dialog with no data calls; it holds an injected Gson
 * and Application and releases both on destroy.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.InviteSucDialogContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class InviteSucDialogModel extends BaseModel implements InviteSucDialogContract.Model {
    
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    
    @Inject
    public InviteSucDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped only after the base onDestroy has run, so later reads of
        // these fields return null.
        this.mGson = null;
        this.mApplication = null;
    }
}
