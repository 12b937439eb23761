/*
 * Produces BindPhonePresenter instances from five providers. get() passes the model and view to
 * the constructor, then sets mErrorHandler, mApplication and mAppManager through the static
 * setters of BindPhonePresenter_MembersInjector. Every presenter it returns has those fields set.
 * create() only stores the providers. newBindPhonePresenter skips field injection entirely.
 */
package com.bradabex.cnwifizs.module.account.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.account.contract.BindPhoneContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
    private final Provider<BindPhoneContract.Model> modelProvider;

    private final Provider<BindPhoneContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public BindPhonePresenter_Factory(
            Provider<BindPhoneContract.Model> modelProvider,
            Provider<BindPhoneContract.View> rootViewProvider,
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
     * Returns a new presenter on each call and fetches from every provider again. The activity
     * scope on BindPhonePresenter is applied by the component, not here.
     */
    @Override
    public BindPhonePresenter get() {
        BindPhonePresenter instance =
                new BindPhonePresenter(modelProvider.get(), rootViewProvider.get());
        // These setters run after construction, because field injection needs the instance to
        // exist.
        BindPhonePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        BindPhonePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        BindPhonePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static BindPhonePresenter_Factory create(
            Provider<BindPhoneContract.Model> modelProvider,
            Provider<BindPhoneContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new BindPhonePresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider);
    }

    /**
     * The fields of the returned presenter stay null until they are assigned, for example through
     * BindPhonePresenter_MembersInjector.
     */
    public static BindPhonePresenter newBindPhonePresenter(
            BindPhoneContract.Model model, BindPhoneContract.View rootView) {
        return new BindPhonePresenter(model, rootView);
    }
}
