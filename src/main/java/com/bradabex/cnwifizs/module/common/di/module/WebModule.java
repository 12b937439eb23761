/*
 * Dagger module for the web screen with three activity-scoped bindings. The first is the View
 * given to the constructor. The second is a CodeModel, from the modulead component, exposed as
 * CodeContract.Model. The third is a WebModel exposed as WebContract.Model.
 */
package com.bradabex.cnwifizs.module.common.di.module;

import com.bradabex.cnwifizs.module.common.contract.WebContract;
import com.bradabex.cnwifizs.module.common.model.WebModel;
import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WebModule {

    private final WebContract.View view;

    /**
     * The view is captured once, so a new module is required per activity.
     */
    public WebModule(WebContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WebContract.View provideWebView() {
        return view;
    }

    /**
     * Makes the code-contract model available inside this activity's graph alongside the web
     * model.
     */
    @ActivityScope
    @Provides
    CodeContract.Model provideCodeModel(CodeModel model) {
        return model;
    }

    /**
     * Resolves only if Dagger can construct WebModel.
     */
    @ActivityScope
    @Provides
    WebContract.Model provideWebModel(WebModel model) {
        return model;
    }
}
