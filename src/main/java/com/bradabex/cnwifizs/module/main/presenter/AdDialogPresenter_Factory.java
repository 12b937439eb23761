/*
 * Creates AdDialogPresenter objects: it keeps six providers, passes the model and view to the
 * constructor and then sets the four injected fields through AdDialogPresenter_MembersInjector.
 * create wraps the providers in a factory, and newAdDialogPresenter offers a bare constructor
 * call.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.AdDialogContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdDialogPresenter_Factory implements Factory<AdDialogPresenter> {
  private final Provider<AdDialogContract.Model> modelProvider;

  private final Provider<AdDialogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public AdDialogPresenter_Factory(
      Provider<AdDialogContract.Model> modelProvider,
      Provider<AdDialogContract.View> rootViewProvider,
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

  /**
   * Each call queries all six providers and keeps no reference to what it built, so repeated calls
   * give distinct presenters.
   */
  @Override
  public AdDialogPresenter get() {
    // Field setters run only after construction, so the constructor cannot use mErrorHandler,
    // mApplication, mAppManager or mCodeModel; the fields are set in the order error handler,
    // application, app manager, code model.
    AdDialogPresenter instance = new AdDialogPresenter(modelProvider.get(), rootViewProvider.get());
    AdDialogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AdDialogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AdDialogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AdDialogPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static AdDialogPresenter_Factory create(
      Provider<AdDialogContract.Model> modelProvider,
      Provider<AdDialogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new AdDialogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Skips field injection: mCodeModel stays null, so loadExpressAd on the result throws
   * NullPointerException unless the fields are injected separately.
   */
  public static AdDialogPresenter newAdDialogPresenter(AdDialogContract.Model model,
      AdDialogContract.View rootView) {
    return new AdDialogPresenter(model, rootView);
  }
}
