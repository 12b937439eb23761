/*
 * Builds ForceBindPresenter instances for Dagger from five providers. The model and view go into
 * the constructor, and the error handler, application and app manager are written into the fields
 * through ForceBindPresenter_MembersInjector. Each get() pulls a fresh value from every provider
 * and returns a new, fully injected presenter. The static create and newForceBindPresenter methods
 * give the same construction paths without an existing factory.
 */
package com.bradabex.cnwifizs.module.account.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.account.contract.ForceBindContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForceBindPresenter_Factory implements Factory<ForceBindPresenter> {
  private final Provider<ForceBindContract.Model> modelProvider;

  private final Provider<ForceBindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ForceBindPresenter_Factory(
      Provider<ForceBindContract.Model> modelProvider,
      Provider<ForceBindContract.View> rootViewProvider,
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
  public ForceBindPresenter get() {
    // Construction has to come first because the fields can only be written on an existing
    // instance; the three field writes after it are independent, so their order has no effect.
    ForceBindPresenter instance =
        new ForceBindPresenter(modelProvider.get(), rootViewProvider.get());
    ForceBindPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ForceBindPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ForceBindPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ForceBindPresenter_Factory create(
      Provider<ForceBindContract.Model> modelProvider,
      Provider<ForceBindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ForceBindPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds through the constructor alone, so the error handler, application and app manager stay
   * null until a MembersInjector fills them.
   */
  public static ForceBindPresenter newForceBindPresenter(ForceBindContract.Model model,
      ForceBindContract.View rootView) {
    return new ForceBindPresenter(model, rootView);
  }
}
