/*
 * Builds AgreementClausePresenter objects from five providers: the model and view go into the
 * constructor, and the error handler, application and app manager are then set through
 * AgreementClausePresenter_MembersInjector. create bundles the providers into a factory, and
 * newAgreementClausePresenter calls the constructor alone.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.AgreementClauseContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AgreementClausePresenter_Factory implements Factory<AgreementClausePresenter> {
  private final Provider<AgreementClauseContract.Model> modelProvider;

  private final Provider<AgreementClauseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AgreementClausePresenter_Factory(
      Provider<AgreementClauseContract.Model> modelProvider,
      Provider<AgreementClauseContract.View> rootViewProvider,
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
  public AgreementClausePresenter get() {
    // A new presenter per call, with every provider queried again; field injection comes after
    // construction, so the constructor cannot rely on those three fields.
    AgreementClausePresenter instance =
        new AgreementClausePresenter(modelProvider.get(), rootViewProvider.get());
    // Order of assignment is error handler, application, app manager, matching the injector's
    // injectMembers.
    AgreementClausePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AgreementClausePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AgreementClausePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AgreementClausePresenter_Factory create(
      Provider<AgreementClauseContract.Model> modelProvider,
      Provider<AgreementClauseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AgreementClausePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication and mAppManager null, which onDestroy tolerates since it
   * only assigns null to them.
   */
  public static AgreementClausePresenter newAgreementClausePresenter(
      AgreementClauseContract.Model model, AgreementClauseContract.View rootView) {
    return new AgreementClausePresenter(model, rootView);
  }
}
