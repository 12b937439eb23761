/*
 * A model for the network-optimize contract that adds no behaviour beyond BaseModel. It holds an
 * injected Gson and Application and releases both in onDestroy. The fields are package-private so
 * the injector in this package can assign them.
 */
package com.bradabex.cnwifizs.module.home.model;

import android.app.Application;

import com.bradabex.cnwifizs.module.home.contract.NetworkOptimizeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class NetworkOptimizeModel extends BaseModel implements NetworkOptimizeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NetworkOptimizeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
