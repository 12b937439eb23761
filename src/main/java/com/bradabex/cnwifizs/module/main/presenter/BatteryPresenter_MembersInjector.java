/*
 * Sets the three injectable fields of an existing BatteryPresenter. injectMembers pulls one value
 * from each stored provider and passes it to a static setter. BatteryPresenter_Factory calls those
 * static setters right after construction. A presenter built by the factory and one built
 * elsewhere and then injected end up with their fields set by the same code.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BatteryPresenter_MembersInjector implements MembersInjector<BatteryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BatteryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BatteryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BatteryPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BatteryPresenter instance) {
    // Each call reads every provider once and overwrites the field. Injecting the same presenter
    // twice leaves it holding the values from the second call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly. This works only because BatteryPresenter is in this package and
   * its field is not private.
   */
  public static void injectMErrorHandler(BatteryPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BatteryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(BatteryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
