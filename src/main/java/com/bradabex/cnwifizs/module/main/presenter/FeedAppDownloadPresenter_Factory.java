/*
 * Builds FeedAppDownloadPresenter objects. get() runs the constructor with a model and a view from
 * two providers. Right after that it fills the error handler, application and app manager fields
 * through the static setters of FeedAppDownloadPresenter_MembersInjector. The five providers are
 * stored once and queried again on every get(), so every call creates a separate presenter.
 * create() is a static way to build the factory. newFeedAppDownloadPresenter builds a presenter
 * without setting its fields.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.FeedAppDownloadContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedAppDownloadPresenter_Factory implements Factory<FeedAppDownloadPresenter> {
  private final Provider<FeedAppDownloadContract.Model> modelProvider;

  private final Provider<FeedAppDownloadContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeedAppDownloadPresenter_Factory(
      Provider<FeedAppDownloadContract.Model> modelProvider,
      Provider<FeedAppDownloadContract.View> rootViewProvider,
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
  public FeedAppDownloadPresenter get() {
    // The order is constructor first, then field setters. The three injected fields are therefore
    // still null while the FeedAppDownloadPresenter constructor runs, and they are only set once
    // it returns.
    FeedAppDownloadPresenter instance =
        new FeedAppDownloadPresenter(modelProvider.get(), rootViewProvider.get());
    FeedAppDownloadPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedAppDownloadPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedAppDownloadPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FeedAppDownloadPresenter_Factory create(
      Provider<FeedAppDownloadContract.Model> modelProvider,
      Provider<FeedAppDownloadContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FeedAppDownloadPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Only runs the constructor. mErrorHandler, mApplication and mAppManager stay null until the
   * members injector sets them. Nothing in finishTask reads them, but onDestroy resets them.
   */
  public static FeedAppDownloadPresenter newFeedAppDownloadPresenter(FeedAppDownloadContract.Model model,
      FeedAppDownloadContract.View rootView) {
    return new FeedAppDownloadPresenter(model, rootView);
  }
}
