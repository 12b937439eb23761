/*
 * Dagger module for the power saving page: it keeps the View given to its constructor and provides
 * it back, and binds the PowerSavingContract.Model interface to an injected PowerSavingModel.
 */
package com.bradabex.cnwifizs.module.mine.di.module;

import com.bradabex.cnwifizs.module.mine.contract.PowerSavingContract;
import com.bradabex.cnwifizs.module.mine.model.PowerSavingModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 手机省电页面模块
 */
@dagger.Module
public class PowerSavingModule {

    private PowerSavingContract.View view;

    public PowerSavingModule(PowerSavingContract.View view) {
        // Should be non-null, since the page's other modules pair the same pattern with factories
        // that reject a null View.
        this.view = view;
    }

    /**
     * With ActivityScope, a component that scopes this binding returns one instance for its
     * lifetime.
     */
    @ActivityScope
    @Provides
    PowerSavingContract.View providePowerSavingView() {
        return view;
    }

    @ActivityScope
    @Provides
    PowerSavingContract.Model providePowerSavingModel(PowerSavingModel model) {
        return model;
    }

}
