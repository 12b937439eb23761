/*
 * Fills the five injected fields of an existing NetworkingDevicePresenter from four providers.
 * injectMembers first sets the error handler declared by BaseListPresenter. It then sets the
 * presenter's own error handler, application, app manager and code model through the static
 * helpers below. NetworkingDevicePresenter_Factory calls the same helpers, which keeps the
 * assignments in one place.
 */
package com.bradabex.cnwifizs.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NetworkingDevicePresenter_MembersInjector implements MembersInjector<NetworkingDevicePresenter> {
  /**
   * This one provider serves both error handler fields, the base-class one and the subclass one.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<CodeModel> mCodeModelProvider;

  public NetworkingDevicePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  public static MembersInjector<NetworkingDevicePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new NetworkingDevicePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mCodeModelProvider);
  }

  @Override
  public void injectMembers(NetworkingDevicePresenter instance) {
    // Two get() calls mean two lookups, so with an unscoped provider the base-class and subclass
    // fields can hold different handler objects.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  /**
   * Writes only the subclass field; the base-class field of the same name is set through
   * BaseListPresenter_MembersInjector.
   */
  public static void injectMErrorHandler(NetworkingDevicePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NetworkingDevicePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(NetworkingDevicePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * A direct field write with no check; a null here makes getUnionAd fail when it calls the model.
   */
  public static void injectMCodeModel(NetworkingDevicePresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
