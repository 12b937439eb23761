/*
 * Dagger factory that builds a SafetyTestResultPresenter in two stages. get() first calls the
 * constructor with the model and view, then assigns the four injected fields through the static
 * setters of SafetyTestResultPresenter_MembersInjector. Every call to get() creates a new instance
 * and asks each provider once. The static create method only wraps the six providers.
 * newSafetyTestResultPresenter skips field injection entirely.
 */
package com.bradabex.cnwifizs.module.home.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.home.contract.SafetyTestResultContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SafetyTestResultPresenter_Factory implements Factory<SafetyTestResultPresenter> {
  private final Provider<SafetyTestResultContract.Model> modelProvider;

  private final Provider<SafetyTestResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public SafetyTestResultPresenter_Factory(
      Provider<SafetyTestResultContract.Model> modelProvider,
      Provider<SafetyTestResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public SafetyTestResultPresenter get() {
    // The object must exist before its fields can be assigned, so constructor injection comes
    // first.
    SafetyTestResultPresenter instance = new SafetyTestResultPresenter(modelProvider.get(), rootViewProvider.get());
    // Field order matches the presenter's declarations: error handler, application, app manager,
    // code model.
    SafetyTestResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SafetyTestResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SafetyTestResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SafetyTestResultPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static SafetyTestResultPresenter_Factory create(
      Provider<SafetyTestResultContract.Model> modelProvider,
      Provider<SafetyTestResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new SafetyTestResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * The returned presenter has all four injected fields still null, including mCodeModel, which
   * getUnionAd uses. Run members injection before calling it.
   */
  public static SafetyTestResultPresenter newSafetyTestResultPresenter(
      SafetyTestResultContract.Model model, SafetyTestResultContract.View rootView) {
    return new SafetyTestResultPresenter(model, rootView);
  }
}
