/*
 * Assigns the @Inject fields of WifiLinkedPresenter, including the one inherited from
 * BaseListPresenter. injectMembers sets the base-class error handler first and then the subclass's
 * three fields, fetching the error-handler provider once for each of the two fields. The static
 * setters are shared with WifiLinkedPresenter_Factory.
 */
package com.bradabex.cnwifizs.module.home.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WifiLinkedPresenter_MembersInjector implements MembersInjector<WifiLinkedPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WifiLinkedPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WifiLinkedPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WifiLinkedPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WifiLinkedPresenter instance) {
    // Base-class fields are injected before subclass fields, so the subclass's own assignments
    // come last.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes only the field declared in WifiLinkedPresenter; the base-class field of the same name
   * is set by BaseListPresenter_MembersInjector.
   */
  public static void injectMErrorHandler(WifiLinkedPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WifiLinkedPresenter instance, Application mApplication) {
    // provideRequestObservable checks this field before scanning, so leaving it null yields a
    // header-only list.
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WifiLinkedPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
