/*
 * Fills the three field dependencies of an already-constructed NativeInterstitialPresenter. One
 * Provider is stored per dependency, and injectMembers pulls a value from each and hands it to a
 * static setter that writes the presenter's field directly. The static setters can also be called
 * on their own to set a single field without building an injector. Because the fields are assigned
 * directly from outside the presenter, they must stay visible within this package.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NativeInterstitialPresenter_MembersInjector implements MembersInjector<NativeInterstitialPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NativeInterstitialPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<NativeInterstitialPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NativeInterstitialPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Reads each provider only when injection runs, not when the injector is built. Fields are set
   * in a fixed order: error handler, application, then app manager.
   */
  @Override
  public void injectMembers(NativeInterstitialPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(NativeInterstitialPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Stores the argument with no check, so passing null leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NativeInterstitialPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(NativeInterstitialPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
