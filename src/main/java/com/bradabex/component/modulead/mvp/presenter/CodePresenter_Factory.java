/*
 * Builds CodePresenter for Dagger. Each get call takes a fresh value from every provider, passes
 * the model and view to the constructor, and then writes the three field dependencies through the
 * members injector's static setters. create only wraps the providers, while newCodePresenter
 * constructs an instance without the field step.
 */
package com.bradabex.component.modulead.mvp.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CodePresenter_Factory implements Factory<CodePresenter> {
  private final Provider<CodeContract.Model> modelProvider;

  private final Provider<CodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are stored, not called; nothing is resolved until get runs.
   */
  public CodePresenter_Factory(
      Provider<CodeContract.Model> modelProvider,
      Provider<CodeContract.View> rootViewProvider,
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
  public CodePresenter get() {
    // Constructor injection comes first because the fields can only be assigned once the instance
    // exists.
    CodePresenter instance =
        new CodePresenter(modelProvider.get(), rootViewProvider.get());
    CodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CodePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CodePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CodePresenter_Factory create(
      Provider<CodeContract.Model> modelProvider,
      Provider<CodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CodePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static CodePresenter newCodePresenter(
      CodeContract.Model model, CodeContract.View rootView) {
    // The three injected fields stay null here until a members injector fills them.
    return new CodePresenter(model, rootView);
  }
}
