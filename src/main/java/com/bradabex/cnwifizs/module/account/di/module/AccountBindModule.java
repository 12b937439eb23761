/*
 * Dagger module that hands the View given to its constructor to the graph and binds
 * AccountBindContract.Model to AccountBindModel. Its provides carry no scope, unlike
 * CaptchaModule's, so each request runs the provider again.
 */
package com.bradabex.cnwifizs.module.account.di.module;

import com.bradabex.cnwifizs.module.account.contract.AccountBindContract;
import com.bradabex.cnwifizs.module.account.model.AccountBindModel;

import dagger.Provides;

/**
 * 账号绑定 module
 */
@dagger.Module
public class AccountBindModule {

    private final AccountBindContract.View view;

    public AccountBindModule(AccountBindContract.View view) {
        this.view = view;
    }

    @Provides
    AccountBindContract.View provideAccountBindView() {
        return this.view;
    }

    @Provides
    AccountBindContract.Model provideAccountBindModel(AccountBindModel model) {
        return model;
    }

}
