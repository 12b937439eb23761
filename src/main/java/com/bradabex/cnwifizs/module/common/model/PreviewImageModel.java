/*
 * Model for the large-image preview screen. It makes no requests and keeps no state of its own; it
 * only hands the repository manager to BaseModel, one instance per activity scope.
 */
package com.bradabex.cnwifizs.module.common.model;

import com.bradabex.cnwifizs.module.common.contract.PreviewImageContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 查看大图
 */
@ActivityScope
public class PreviewImageModel extends BaseModel implements PreviewImageContract.Model {

    @Inject
    public PreviewImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
