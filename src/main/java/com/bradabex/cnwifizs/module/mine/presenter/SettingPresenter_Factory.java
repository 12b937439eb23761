/*
 * Builds SettingPresenter objects for Dagger. get() constructs the presenter from the model and
 * view providers, then assigns its error handler, application, app manager and code model through
 * SettingPresenter_MembersInjector's static setters. No base-class injector is called here. Each
 * get() call resolves every provider again.
 */
package com.bradabex.cnwifizs.module.mine.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.mine.contract.SettingContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  /**
   * Providers are stored rather than resolved values, so nothing is created until get() is called.
   */
  private final Provider<SettingContract.Model> modelProvider;

  private final Provider<SettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public SettingPresenter_Factory(Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public SettingPresenter get() {
    // The model and view go through the constructor, which must run before the four field setters
    // below.
    SettingPresenter instance = new SettingPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are written in the same order as SettingPresenter_MembersInjector.injectMembers,
    // with one get() call per provider.
    SettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SettingPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without resolving any of them.
   */
  public static SettingPresenter_Factory create(Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new SettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Builds a presenter through the constructor only. Its four injected fields stay null until a
   * members injector is applied.
   */
  public static SettingPresenter newSettingPresenter(SettingContract.Model model,
      SettingContract.View rootView) {
    return new SettingPresenter(model, rootView);
  }
}
