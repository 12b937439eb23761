/*
 * Builds QRCodePresenter instances for the dependency graph. The constructor stores five
 * providers. get() pulls the model and view from the first two to call the presenter's
 * constructor, then pulls the error handler, application and app manager and hands each to the
 * matching static setter in QRCodePresenter_MembersInjector. Every get() call constructs a new
 * presenter and queries each provider again, because this class keeps no instance of its own.
 */
package com.bradabex.cnwifizs.module.common.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.common.contract.QRCodeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QRCodePresenter_Factory implements Factory<QRCodePresenter> {
  private final Provider<QRCodeContract.Model> modelProvider;

  private final Provider<QRCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QRCodePresenter_Factory(
      Provider<QRCodeContract.Model> modelProvider,
      Provider<QRCodeContract.View> rootViewProvider,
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
  public QRCodePresenter get() {
    // Construction must come first, since the setters below write into this instance; the
    // providers are then queried in the order their fields were declared.
    QRCodePresenter instance = new QRCodePresenter(modelProvider.get(), rootViewProvider.get());
    QRCodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QRCodePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QRCodePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static QRCodePresenter_Factory create(
          Provider<QRCodeContract.Model> modelProvider,
          Provider<QRCodeContract.View> rootViewProvider,
          Provider<RxErrorHandler> mErrorHandlerProvider,
          Provider<Application> mApplicationProvider,
          Provider<AppManager> mAppManagerProvider) {
    return new QRCodePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so the error handler, application and app manager fields are not
   * assigned here and must be injected by the caller, for instance through the members injector.
   */
  public static QRCodePresenter newQRCodePresenter(QRCodeContract.Model model, QRCodeContract.View rootView) {
    return new QRCodePresenter(model, rootView);
  }
}
