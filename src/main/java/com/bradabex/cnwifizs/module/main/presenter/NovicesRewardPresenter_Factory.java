/*
 * Builds NovicesRewardPresenter instances. get() takes the model and view from their providers,
 * passes them to the constructor, and then fills the error handler, application and app manager
 * fields through NovicesRewardPresenter_MembersInjector's static setters. Because this field
 * assignment follows construction, the presenter's constructor cannot rely on those three fields.
 * All five providers are kept from creation and are read on every get() call.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.NovicesRewardContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NovicesRewardPresenter_Factory implements Factory<NovicesRewardPresenter> {
  private final Provider<NovicesRewardContract.Model> modelProvider;

  private final Provider<NovicesRewardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NovicesRewardPresenter_Factory(
      Provider<NovicesRewardContract.Model> modelProvider,
      Provider<NovicesRewardContract.View> rootViewProvider,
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
   * Every call creates a new presenter and reads every provider again, so this factory itself
   * shares no presenter between calls. Whether the dependencies are shared is up to the providers.
   */
  @Override
  public NovicesRewardPresenter get() {
    NovicesRewardPresenter instance = newNovicesRewardPresenter(modelProvider.get(), rootViewProvider.get());
    NovicesRewardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NovicesRewardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NovicesRewardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NovicesRewardPresenter_Factory create(
      Provider<NovicesRewardContract.Model> modelProvider,
      Provider<NovicesRewardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NovicesRewardPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor with already-resolved arguments and uses no provider. The error handler,
   * application and app manager fields then remain unassigned unless the caller sets them.
   */
  public static NovicesRewardPresenter newNovicesRewardPresenter(
      NovicesRewardContract.Model model, NovicesRewardContract.View rootView) {
    return new NovicesRewardPresenter(model, rootView);
  }
}
