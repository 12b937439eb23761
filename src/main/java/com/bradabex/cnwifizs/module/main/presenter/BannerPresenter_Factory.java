/*
 * Builds BannerPresenter objects. get() takes a model and a view from two providers to run the
 * constructor. It then fills the error handler, application and app manager fields through the
 * static setters of BannerPresenter_MembersInjector. The factory keeps all five providers and
 * reads each one again on every get(), so every call returns a new presenter. create() and
 * newBannerPresenter are static shortcuts: the first builds the factory and the second builds a
 * bare presenter.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.BannerContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BannerPresenter_Factory implements Factory<BannerPresenter> {
  private final Provider<BannerContract.Model> modelProvider;

  private final Provider<BannerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BannerPresenter_Factory(
      Provider<BannerContract.Model> modelProvider,
      Provider<BannerContract.View> rootViewProvider,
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
  public BannerPresenter get() {
    // The constructor runs first and the fields are set after it. So the three injected fields are
    // still null while the BannerPresenter constructor runs, and the constructor must not use
    // them.
    BannerPresenter instance =
        new BannerPresenter(modelProvider.get(), rootViewProvider.get());
    BannerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BannerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BannerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BannerPresenter_Factory create(
      Provider<BannerContract.Model> modelProvider,
      Provider<BannerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BannerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor. The returned presenter keeps mErrorHandler, mApplication and
   * mAppManager unset until injectMembers of BannerPresenter_MembersInjector is applied to it.
   */
  public static BannerPresenter newBannerPresenter(BannerContract.Model model, BannerContract.View rootView) {
    return new BannerPresenter(model, rootView);
  }
}
