package com.bradabex.cnwifizs.module.account.di.module;

import com.bradabex.cnwifizs.module.account.contract.BindPhoneContract;
import com.bradabex.cnwifizs.module.account.model.BindPhoneModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 绑定手机号 module
 */
@dagger.Module
public class BindPhoneModule {

    private final BindPhoneContract.View view;

    /**
     * Both the bind-phone screen and the forced-bind screen pass themselves as the view.
     */
    public BindPhoneModule(BindPhoneContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindPhoneContract.View provideBindPhoneView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BindPhoneContract.Model provideBindPhoneModel(BindPhoneModel model) {
        // Binds the interface to BindPhoneModel, which Dagger must be able to construct itself.
        return model;
    }

}
