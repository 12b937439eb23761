/*
 * Dagger module for the cooling page: it stores the View handed to its constructor and provides it
 * back, and binds the MobileCoolingContract.Model interface to an injected MobileCoolingModel.
 */
package com.bradabex.cnwifizs.module.mine.di.module;

import com.bradabex.cnwifizs.module.mine.contract.MobileCoolingContract;
import com.bradabex.cnwifizs.module.mine.model.MobileCoolingModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 手机降温页面模块
 */
@dagger.Module
public class MobileCoolingModule {

    private MobileCoolingContract.View view;

    public MobileCoolingModule(MobileCoolingContract.View view) {
        // Must be non-null: MobileCoolingModule_ProvideMobileCoolingViewFactory throws when this
        // View is requested as null.
        this.view = view;
    }

    /**
     * With ActivityScope, a component that scopes this binding hands out one instance for its
     * lifetime.
     */
    @ActivityScope
    @Provides
    MobileCoolingContract.View provideMobileCoolingView() {
        return view;
    }

    @ActivityScope
    @Provides
    MobileCoolingContract.Model provideMobileCoolingModel(MobileCoolingModel model) {
        return model;
    }

}
