/*
 * Dagger module for the help page: it keeps the View passed to its constructor and provides it
 * back, and binds the HelpContract.Model interface to an injected HelpModel.
 */
package com.bradabex.cnwifizs.module.mine.di.module;

import com.bradabex.cnwifizs.module.mine.contract.HelpContract;
import com.bradabex.cnwifizs.module.mine.model.HelpModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 帮助页面模块
 */
@dagger.Module
public class HelpModule {

    private HelpContract.View view;

    public HelpModule(HelpContract.View view) {
        // Must be non-null: HelpModule_ProvideHelpViewFactory throws when this View comes back
        // null.
        this.view = view;
    }

    /**
     * With ActivityScope, a component that scopes this binding returns one instance for its whole
     * lifetime.
     */
    @ActivityScope
    @Provides
    HelpContract.View provideHelpView() {
        return view;
    }

    /**
     * Maps the interface to the concrete HelpModel, so swapping models only needs a change here.
     */
    @ActivityScope
    @Provides
    HelpContract.Model provideHelpModel(HelpModel model) {
        return model;
    }

}
