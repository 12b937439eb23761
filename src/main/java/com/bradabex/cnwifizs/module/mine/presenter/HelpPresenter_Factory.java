/*
 * Creates HelpPresenter objects by constructing them from model and view providers, then setting
 * their injected fields. The error handler is written twice: once through
 * BaseListPresenter_MembersInjector and once through HelpPresenter_MembersInjector. HelpPresenter
 * declares its own mErrorHandler, and in Java that does not replace a same-named field in a
 * superclass, so both assignments are needed. newHelpPresenter runs only the constructor.
 */
package com.bradabex.cnwifizs.module.mine.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.mine.contract.HelpContract;
import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<HelpContract.Model> modelProvider;

  private final Provider<HelpContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HelpPresenter_Factory(
      Provider<HelpContract.Model> modelProvider,
      Provider<HelpContract.View> rootViewProvider,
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
  public HelpPresenter get() {
    HelpPresenter instance = new HelpPresenter(modelProvider.get(), rootViewProvider.get());
    // Each of these two lines calls mErrorHandlerProvider.get separately, so the two fields share
    // one instance only if the provider returns the same object on repeated calls.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HelpPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HelpPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HelpPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create only stores the five providers; none of them is resolved until get.
   */
  public static HelpPresenter_Factory create(Provider<HelpContract.Model> modelProvider,
      Provider<HelpContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HelpPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * A presenter from this method has neither error handler set, and no Application or AppManager
   * either.
   */
  public static HelpPresenter newHelpPresenter(HelpContract.Model model, HelpContract.View rootView) {
    return new HelpPresenter(model, rootView);
  }
}
