/*
 * A model for the Wi‑Fi-linked contract that holds only an injected Gson and Application. They are
 * assigned after construction through package-private fields. onDestroy releases them after the
 * BaseModel cleanup runs.
 */
package com.bradabex.cnwifizs.module.home.model;

import android.app.Application;

import com.bradabex.cnwifizs.module.home.contract.WifiLinkedContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WifiLinkedModel extends BaseModel implements WifiLinkedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WifiLinkedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
