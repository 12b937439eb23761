/*
 * Assigns the three injected fields of AgreementClausePresenter from providers, either all at once
 * through injectMembers or one by one through the static setters that the factory calls after
 * construction.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AgreementClausePresenter_MembersInjector implements MembersInjector<AgreementClausePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AgreementClausePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<AgreementClausePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AgreementClausePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(AgreementClausePresenter instance) {
    // Providers are read once each, in field order; if one throws, fields set before it keep their
    // new values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to share the presenter's
   * package; a repeated call simply overwrites the earlier value.
   */
  public static void injectMErrorHandler(AgreementClausePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AgreementClausePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Last of the three setters, used both by injectMembers and by the factory's get.
   */
  public static void injectMAppManager(AgreementClausePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
