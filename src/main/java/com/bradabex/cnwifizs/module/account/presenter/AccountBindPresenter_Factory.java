/*
 * Produces AccountBindPresenter instances for Dagger from five providers. get() builds the
 * presenter from the model and view providers, then fills its three field dependencies through the
 * static setters of AccountBindPresenter_MembersInjector. Every presenter returned by get()
 * therefore has all its injected fields set. create() only wraps the providers.
 * newAccountBindPresenter builds a presenter without any field injection.
 */
package com.bradabex.cnwifizs.module.account.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.account.contract.AccountBindContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountBindPresenter_Factory implements Factory<AccountBindPresenter> {
    private final Provider<AccountBindContract.Model> modelProvider;

    private final Provider<AccountBindContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public AccountBindPresenter_Factory(
            Provider<AccountBindContract.Model> modelProvider,
            Provider<AccountBindContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Each call fetches a value from every provider and constructs a new presenter. Construction
     * must come first, because the fields can only be assigned on an existing instance.
     */
    @Override
    public AccountBindPresenter get() {
        AccountBindPresenter instance =
                new AccountBindPresenter(modelProvider.get(), rootViewProvider.get());
        // The order of these three assignments does not matter, since each writes a separate
        // field.
        AccountBindPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        AccountBindPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        AccountBindPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static AccountBindPresenter_Factory create(
            Provider<AccountBindContract.Model> modelProvider,
            Provider<AccountBindContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new AccountBindPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider);
    }

    /**
     * The returned presenter's mErrorHandler, mApplication and mAppManager stay null until the
     * caller sets them, for example through AccountBindPresenter_MembersInjector.
     */
    public static AccountBindPresenter newAccountBindPresenter(
            AccountBindContract.Model model, AccountBindContract.View rootView) {
        return new AccountBindPresenter(model, rootView);
    }
}
