/*
 * Dagger module that binds the PreviewImage contract for one activity. It hands out the View it
 * was built with, and exposes a PreviewImageModel under the Model interface.
 */
package com.bradabex.cnwifizs.module.common.di.module;

import com.bradabex.cnwifizs.module.common.contract.PreviewImageContract;
import com.bradabex.cnwifizs.module.common.model.PreviewImageModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PreviewImageModule {

    private final com.bradabex.cnwifizs.module.common.contract.PreviewImageContract.View view;

    /**
     * The view is fixed at construction, so each activity instance needs its own module.
     */
    public PreviewImageModule(PreviewImageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    com.bradabex.cnwifizs.module.common.contract.PreviewImageContract.View providePreviewImageView() {
        return this.view;
    }

    /**
     * Binding the concrete class to the interface lets consumers depend only on
     * PreviewImageContract.Model, but Dagger must be able to build PreviewImageModel.
     */
    @ActivityScope
    @Provides
    com.bradabex.cnwifizs.module.common.contract.PreviewImageContract.Model providePreviewImageModel(PreviewImageModel model) {
        return model;
    }
}
