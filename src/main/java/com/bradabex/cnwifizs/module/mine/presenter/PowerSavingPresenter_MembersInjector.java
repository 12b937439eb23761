/*
 * Fills the field dependencies of a PowerSavingPresenter that already exists. injectMembers takes
 * one value from each provider and writes it through the static setters below.
 * PowerSavingPresenter_Factory calls the same setters when it builds a presenter. The base-list
 * error handler is written first, then the presenter's own error handler, application, app manager
 * and code model.
 */
package com.bradabex.cnwifizs.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PowerSavingPresenter_MembersInjector implements MembersInjector<PowerSavingPresenter> {
  /**
   * The same provider supplies both error-handler writes in injectMembers.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public PowerSavingPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  public static MembersInjector<PowerSavingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new PowerSavingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  @Override
  public void injectMembers(PowerSavingPresenter instance) {
    // The inherited error handler is set before the subclass fields. get() is called separately
    // for each of the two writes, so with an unscoped provider the two fields may hold different
    // handler instances.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  /**
   * The static setters write the fields directly and need no provider, which lets the factory
   * reuse them. A null argument is stored as is, with no check.
   */
  public static void injectMErrorHandler(PowerSavingPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PowerSavingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PowerSavingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMCodeModel(PowerSavingPresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
