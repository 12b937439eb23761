package com.bradabex.cnwifizs.module.common.di.module;

import com.bradabex.cnwifizs.module.common.contract.UploadContract;
import com.bradabex.cnwifizs.module.common.model.UploadModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 文件上传 module
 */
@dagger.Module
public class UploadModule {

    private UploadContract.View view;

    public UploadModule(UploadContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UploadContract.View provideUploadView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UploadContract.Model provideUploadModel(UploadModel model) {
        return model;
    }
}
