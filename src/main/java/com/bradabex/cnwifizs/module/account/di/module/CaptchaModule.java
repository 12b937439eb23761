/*
 * Dagger module that binds the captcha View passed to its constructor and maps
 * CaptchaContract.Model to CaptchaModel. Both provides are @ActivityScope, so the component keeps
 * one result of each for its lifetime.
 */
package com.bradabex.cnwifizs.module.account.di.module;

import com.bradabex.cnwifizs.module.account.contract.CaptchaContract;
import com.bradabex.cnwifizs.module.account.model.CaptchaModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 验证码 module
 */
@dagger.Module
public class CaptchaModule {

    private final CaptchaContract.View view;

    public CaptchaModule(CaptchaContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CaptchaContract.View provideCaptchaView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CaptchaContract.Model provideCaptchaModel(CaptchaModel model) {
        return model;
    }

}
