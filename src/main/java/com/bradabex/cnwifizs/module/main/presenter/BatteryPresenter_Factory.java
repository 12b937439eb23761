/*
 * Builds BatteryPresenter objects. get() runs the constructor with a model and a view taken from
 * two providers. It then sets the error handler, application and app manager fields through the
 * static setters of BatteryPresenter_MembersInjector. All five providers are stored when the
 * factory is built and are read again on each get(), so each call gives a new presenter. create()
 * wraps the constructor of this factory, and newBatteryPresenter builds a presenter without
 * setting any fields.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.BatteryContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BatteryPresenter_Factory implements Factory<BatteryPresenter> {
  private final Provider<BatteryContract.Model> modelProvider;

  private final Provider<BatteryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BatteryPresenter_Factory(
      Provider<BatteryContract.Model> modelProvider,
      Provider<BatteryContract.View> rootViewProvider,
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
  public BatteryPresenter get() {
    // Field values are assigned only after the constructor returns. The BatteryPresenter
    // constructor therefore sees null for the error handler, application and app manager.
    BatteryPresenter instance =
        new BatteryPresenter(modelProvider.get(), rootViewProvider.get());
    BatteryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BatteryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BatteryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BatteryPresenter_Factory create(
      Provider<BatteryContract.Model> modelProvider,
      Provider<BatteryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BatteryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field assignment entirely. Before the returned presenter can use its three injected
   * fields, BatteryPresenter_MembersInjector.injectMembers must be run on it.
   */
  public static BatteryPresenter newBatteryPresenter(BatteryContract.Model model, BatteryContract.View rootView) {
    return new BatteryPresenter(model, rootView);
  }
}
