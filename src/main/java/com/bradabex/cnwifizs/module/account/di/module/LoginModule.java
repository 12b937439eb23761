package com.bradabex.cnwifizs.module.account.di.module;

import com.bradabex.cnwifizs.module.account.contract.AccountBindContract;
import com.bradabex.cnwifizs.module.account.contract.LoginContract;
import com.bradabex.cnwifizs.module.account.model.AccountBindModel;
import com.bradabex.cnwifizs.module.account.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 登录 module
 */
@dagger.Module
public class LoginModule {

    private final LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        // Binds the interface to LoginModel, which Dagger must be able to construct itself.
        return model;
    }

    /**
     * The third-party authorization steps (WeChat, Alipay) the login model relies on.
     */
    @ActivityScope
    @Provides
    AccountBindContract.Model provideAccountBindModel(AccountBindModel model) {
        return model;
    }

}
