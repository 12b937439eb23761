/*
 * Sets the three injected fields of a NovicesRedPacketPresenter from stored providers.
 * injectMembers reads the error handler, application and app manager providers in that order and
 * passes each value to a static setter that assigns the presenter field.
 * NovicesRedPacketPresenter_Factory calls these same static setters right after it constructs a
 * presenter, so both paths assign the fields in the same way.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NovicesRedPacketPresenter_MembersInjector implements MembersInjector<NovicesRedPacketPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NovicesRedPacketPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<NovicesRedPacketPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NovicesRedPacketPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Queries the providers at the moment of injection. Calling this twice on one presenter
   * overwrites the fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(NovicesRedPacketPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(NovicesRedPacketPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Assigns the value without any check, so a null argument is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NovicesRedPacketPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(NovicesRedPacketPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
