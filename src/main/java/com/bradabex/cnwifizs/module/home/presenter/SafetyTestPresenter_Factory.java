/*
 * Creates SafetyTestPresenter instances. It constructs one from the model and view providers, then
 * sets its error handler, application and app manager through SafetyTestPresenter_MembersInjector.
 * Each get resolves every provider again and returns a new presenter; the factory holds no other
 * state.
 */
package com.bradabex.cnwifizs.module.home.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.home.contract.SafetyTestContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SafetyTestPresenter_Factory implements Factory<SafetyTestPresenter> {
  private final Provider<SafetyTestContract.Model> modelProvider;

  private final Provider<SafetyTestContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SafetyTestPresenter_Factory(Provider<SafetyTestContract.Model> modelProvider,
      Provider<SafetyTestContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SafetyTestPresenter get() {
    // Fields are written only after the constructor returns, so code in the constructor sees them
    // as null.
    SafetyTestPresenter instance = new SafetyTestPresenter(modelProvider.get(), rootViewProvider.get());
    SafetyTestPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SafetyTestPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SafetyTestPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers in a new factory, in constructor order.
   */
  public static SafetyTestPresenter_Factory create(
      Provider<SafetyTestContract.Model> modelProvider,
      Provider<SafetyTestContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SafetyTestPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, leaving the three injected fields null.
   */
  public static SafetyTestPresenter newSafetyTestPresenter(SafetyTestContract.Model model,
      SafetyTestContract.View rootView) {
    return new SafetyTestPresenter(model, rootView);
  }
}
