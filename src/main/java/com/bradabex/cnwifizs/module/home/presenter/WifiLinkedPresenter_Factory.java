/*
 * Dagger factory for WifiLinkedPresenter. get() constructs the presenter, then fills its fields in
 * two groups: first the error handler declared in BaseListPresenter, then the presenter's own
 * error handler, application and app manager. The error-handler provider is therefore asked twice
 * for each instance. create only wraps the providers, and newWifiLinkedPresenter builds an
 * instance without any field injection.
 */
package com.bradabex.cnwifizs.module.home.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.home.contract.WifiLinkedContract;
import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WifiLinkedPresenter_Factory implements Factory<WifiLinkedPresenter> {
  private final Provider<WifiLinkedContract.Model> modelProvider;

  private final Provider<WifiLinkedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WifiLinkedPresenter_Factory(
      Provider<WifiLinkedContract.Model> modelProvider,
      Provider<WifiLinkedContract.View> rootViewProvider,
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
  public WifiLinkedPresenter get() {
    WifiLinkedPresenter instance = new WifiLinkedPresenter(modelProvider.get(), rootViewProvider.get());
    // Fills the base class's own error-handler field, which is separate from the one
    // WifiLinkedPresenter declares.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // Fills the subclass's own error-handler field, which is separate from the base-class field
    // set just above.
    WifiLinkedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WifiLinkedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WifiLinkedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WifiLinkedPresenter_Factory create(
      Provider<WifiLinkedContract.Model> modelProvider,
      Provider<WifiLinkedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WifiLinkedPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The result has mApplication unset, so until injection runs, provideRequestObservable emits
   * only the header.
   */
  public static WifiLinkedPresenter newWifiLinkedPresenter(WifiLinkedContract.Model model,
      WifiLinkedContract.View rootView) {
    return new WifiLinkedPresenter(model, rootView);
  }
}
