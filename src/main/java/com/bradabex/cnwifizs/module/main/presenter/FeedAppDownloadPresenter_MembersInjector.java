/*
 * Sets the three injectable fields of an existing FeedAppDownloadPresenter. injectMembers reads
 * one value from each stored provider and passes it to a static setter.
 * FeedAppDownloadPresenter_Factory calls those setters directly right after the constructor. Field
 * filling is therefore shared between building through the factory and injecting a presenter built
 * some other way.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedAppDownloadPresenter_MembersInjector implements MembersInjector<FeedAppDownloadPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeedAppDownloadPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<FeedAppDownloadPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FeedAppDownloadPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FeedAppDownloadPresenter instance) {
    // Every provider is read once per call and each field is set on its own. Injecting the same
    // presenter a second time overwrites all three fields with new provider values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly. That requires FeedAppDownloadPresenter to be in this package with
   * a non-private field.
   */
  public static void injectMErrorHandler(FeedAppDownloadPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FeedAppDownloadPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(FeedAppDownloadPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
