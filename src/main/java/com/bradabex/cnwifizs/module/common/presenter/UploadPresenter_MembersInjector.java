/*
 * Fills the four @Inject fields of an UploadPresenter that already exists. injectMembers takes one
 * value from each provider, in the order error handler, application, image loader, app manager,
 * and passes it to a static setter. UploadPresenter_Factory calls the same setters right after
 * construction, so both paths assign the fields identically.
 */
package com.bradabex.cnwifizs.module.common.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UploadPresenter_MembersInjector implements MembersInjector<UploadPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UploadPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until injectMembers is called.
   */
  public static MembersInjector<UploadPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UploadPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(UploadPresenter instance) {
    // Fresh values are fetched on every call, so a second injection replaces the presenter's
    // references instead of keeping the first ones.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(UploadPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UploadPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The image loader is the one field this injector sets beyond the QR code variant;
   * UploadPresenter clears it, like the others, in onDestroy.
   */
  public static void injectMImageLoader(UploadPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UploadPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
