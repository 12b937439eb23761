/*
 * Activity-scoped model for the mobile cooling screen. It passes the repository manager to the
 * base class and holds an injected Gson and Application until onDestroy sets both to null.
 */
package com.bradabex.cnwifizs.module.mine.model;

import android.app.Application;

import com.bradabex.cnwifizs.module.mine.contract.MobileCoolingContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MobileCoolingModel extends BaseModel implements MobileCoolingContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MobileCoolingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
