/*
 * Fills the three default-access injected fields of BindPhonePresenter. injectMembers takes the
 * values from its providers, and the static setters assign single ready values; the factory calls
 * the setters. It must share the presenter's package to reach those fields.
 */
package com.bradabex.cnwifizs.module.account.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindPhonePresenter_MembersInjector
        implements MembersInjector<BindPhonePresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public BindPhonePresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<BindPhonePresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new BindPhonePresenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Calls each provider once and replaces any current value, including the nulls written by
     * onDestroy.
     */
    @Override
    public void injectMembers(BindPhonePresenter instance) {
        instance.mErrorHandler = mErrorHandlerProvider.get();
        instance.mApplication = mApplicationProvider.get();
        instance.mAppManager = mAppManagerProvider.get();
    }

    /**
     * Each setter writes one field without a provider, so the factory can inject values it has
     * already fetched.
     */
    public static void injectMErrorHandler(
            BindPhonePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(BindPhonePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(BindPhonePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
