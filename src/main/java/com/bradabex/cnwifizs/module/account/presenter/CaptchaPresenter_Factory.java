/*
 * Produces CaptchaPresenter instances from five providers. get() first calls the constructor with
 * the model and view, then sets the three field dependencies through the static setters of
 * CaptchaPresenter_MembersInjector. Every presenter it returns has those fields filled. create()
 * only stores the providers. newCaptchaPresenter builds a presenter whose injected fields are left
 * unset.
 */
package com.bradabex.cnwifizs.module.account.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.account.contract.CaptchaContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CaptchaPresenter_Factory implements Factory<CaptchaPresenter> {
    private final Provider<CaptchaContract.Model> modelProvider;

    private final Provider<CaptchaContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public CaptchaPresenter_Factory(
            Provider<CaptchaContract.Model> modelProvider,
            Provider<CaptchaContract.View> rootViewProvider,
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
     * Each call fetches from every provider and builds a new presenter. Any sharing of one
     * instance within a scope is left to the component.
     */
    @Override
    public CaptchaPresenter get() {
        CaptchaPresenter instance =
                new CaptchaPresenter(modelProvider.get(), rootViewProvider.get());
        // Field injection follows construction, because the setters need an existing instance.
        CaptchaPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        CaptchaPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        CaptchaPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static CaptchaPresenter_Factory create(
            Provider<CaptchaContract.Model> modelProvider,
            Provider<CaptchaContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new CaptchaPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider);
    }

    /**
     * The caller must set mErrorHandler, mApplication and mAppManager itself, for example through
     * CaptchaPresenter_MembersInjector.
     */
    public static CaptchaPresenter newCaptchaPresenter(
            CaptchaContract.Model model, CaptchaContract.View rootView) {
        return new CaptchaPresenter(model, rootView);
    }
}
