/*
 * Builds UploadPresenter instances for the dependency graph. It holds six providers. get() takes
 * the model and view for the constructor, then fetches the error handler, application, image
 * loader and app manager and passes each to the matching static setter of
 * UploadPresenter_MembersInjector. As a result, the presenter's four @Inject fields are filled
 * before it is returned. Nothing is cached here, so each get() call builds a new presenter.
 */
package com.bradabex.cnwifizs.module.common.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.common.contract.UploadContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UploadPresenter_Factory implements Factory<UploadPresenter> {
  private final Provider<UploadContract.Model> modelProvider;

  private final Provider<UploadContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UploadPresenter_Factory(
      Provider<UploadContract.Model> modelProvider,
      Provider<UploadContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UploadPresenter get() {
    // The constructor runs before any field is set, so the injected fields are still null inside
    // the constructor and only usable once get() returns.
    UploadPresenter instance = new UploadPresenter(modelProvider.get(), rootViewProvider.get());
    UploadPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UploadPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UploadPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UploadPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point used in place of the constructor; it only stores the providers and calls
   * none of them, so no dependency is resolved until get().
   */
  public static UploadPresenter_Factory create(
          Provider<UploadContract.Model> modelProvider,
          Provider<UploadContract.View> rootViewProvider,
          Provider<RxErrorHandler> mErrorHandlerProvider,
          Provider<Application> mApplicationProvider,
          Provider<ImageLoader> mImageLoaderProvider,
          Provider<AppManager> mAppManagerProvider) {
    return new UploadPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection: the returned presenter keeps a null error handler, application, image
   * loader and app manager until a members injector or the static setters fill them.
   */
  public static UploadPresenter newUploadPresenter(UploadContract.Model model, UploadContract.View rootView) {
    return new UploadPresenter(model, rootView);
  }
}
