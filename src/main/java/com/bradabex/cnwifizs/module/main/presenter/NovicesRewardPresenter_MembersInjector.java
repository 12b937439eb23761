/*
 * Writes the three injected fields of a NovicesRewardPresenter. injectMembers reads the error
 * handler, application and app manager providers in that order and passes each value to a static
 * setter that assigns the field directly. NovicesRewardPresenter_Factory reuses the same static
 * setters after construction, so field assignment works the same on both paths.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NovicesRewardPresenter_MembersInjector implements MembersInjector<NovicesRewardPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NovicesRewardPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<NovicesRewardPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NovicesRewardPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Provider values are fetched when this method runs. Injecting the same presenter again replaces
   * all three fields with the providers' current values.
   */
  @Override
  public void injectMembers(NovicesRewardPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(NovicesRewardPresenter instance,
      RxErrorHandler mErrorHandler) {
    // No null check is made here, so a null argument becomes the field's value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NovicesRewardPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(NovicesRewardPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
