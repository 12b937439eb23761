/*
 * Creates VideoPresenter objects for Dagger by combining constructor and field injection. The
 * constructor receives the model and the view. get() then fills the error handler, application and
 * app manager through the static setters of VideoPresenter_MembersInjector. Each call to get()
 * asks each of the five providers once and returns a new presenter, so any reuse or scoping comes
 * from the providers passed in, not from this class. create() wraps providers, while
 * newVideoPresenter() builds a presenter from values that are already available.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.VideoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private final Provider<VideoContract.Model> modelProvider;

  private final Provider<VideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoPresenter_Factory(Provider<VideoContract.Model> modelProvider,
      Provider<VideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public VideoPresenter get() {
    // Construction must come first because the three fields belong to the instance; they are then
    // set in the order error handler, application, app manager.
    VideoPresenter instance = new VideoPresenter(modelProvider.get(), rootViewProvider.get());
    VideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoPresenter_Factory create(Provider<VideoContract.Model> modelProvider,
      Provider<VideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from model and view only; mErrorHandler, mApplication and mAppManager stay
   * unset until the caller injects them.
   */
  public static VideoPresenter newVideoPresenter(VideoContract.Model model,
      VideoContract.View rootView) {
    return new VideoPresenter(model, rootView);
  }
}
