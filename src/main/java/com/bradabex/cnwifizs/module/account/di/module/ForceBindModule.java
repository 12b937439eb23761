/*
 * Dagger module that binds the force-bind View given to its constructor and maps
 * ForceBindContract.Model to ForceBindModel. Both provides are @ActivityScope, matching
 * ForceBindComponent's scope, so one instance of each serves the whole component.
 */
package com.bradabex.cnwifizs.module.account.di.module;

import com.bradabex.cnwifizs.module.account.contract.ForceBindContract;
import com.bradabex.cnwifizs.module.account.model.ForceBindModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 强制绑定 module
 */
@dagger.Module
public class ForceBindModule {
    private final ForceBindContract.View view;

    public ForceBindModule(ForceBindContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForceBindContract.View provideForceBindView() {
        return this.view;
    }
    @ActivityScope
    @Provides
    ForceBindContract.Model provideForceBindModel(ForceBindModel model) {
        return model;
    }
}
