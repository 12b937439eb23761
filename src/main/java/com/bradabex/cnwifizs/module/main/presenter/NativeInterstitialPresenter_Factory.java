/*
 * Dagger factory for NativeInterstitialPresenter, following the same two-step pattern as
 * MainPresenter_Factory. get() constructs the presenter from the model and view providers, then
 * sets the error handler, application and app manager through
 * NativeInterstitialPresenter_MembersInjector. Unlike the main presenter, no CodeModel is
 * injected.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.NativeInterstitialContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds five providers and resolves all of them on each get, producing a new presenter every time.
 */
public final class NativeInterstitialPresenter_Factory implements Factory<NativeInterstitialPresenter> {
  private final Provider<NativeInterstitialContract.Model> modelProvider;

  private final Provider<NativeInterstitialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NativeInterstitialPresenter_Factory(
      Provider<NativeInterstitialContract.Model> modelProvider,
      Provider<NativeInterstitialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public NativeInterstitialPresenter get() {
    // Fields are injected only after the constructor returns, so the constructor cannot use them.
    NativeInterstitialPresenter instance = newNativeInterstitialPresenter(modelProvider.get(), rootViewProvider.get());
    NativeInterstitialPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NativeInterstitialPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NativeInterstitialPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NativeInterstitialPresenter_Factory create(
      Provider<NativeInterstitialContract.Model> modelProvider,
      Provider<NativeInterstitialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NativeInterstitialPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructor-only creation; callers using it directly must inject the three fields themselves.
   */
  public static NativeInterstitialPresenter newNativeInterstitialPresenter(
      NativeInterstitialContract.Model model,
      NativeInterstitialContract.View rootView) {
    return new NativeInterstitialPresenter(model, rootView);
  }
}
