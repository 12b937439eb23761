/*
 * Builds fully wired MobileCoolingPresenter instances from six providers. get() calls the
 * constructor with the model and view, then sets the four field-injected dependencies through
 * MobileCoolingPresenter_MembersInjector's static helpers. A presenter returned by get() therefore
 * has every injected field filled. create and newMobileCoolingPresenter are static entry points
 * for obtaining the factory, or a bare presenter, on its own.
 */
package com.bradabex.cnwifizs.module.mine.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.mine.contract.MobileCoolingContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MobileCoolingPresenter_Factory implements Factory<MobileCoolingPresenter> {
  /**
   * Only the model and view providers feed the constructor; the other four serve field injection.
   */
  private final Provider<MobileCoolingContract.Model> modelProvider;

  private final Provider<MobileCoolingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public MobileCoolingPresenter_Factory(
      Provider<MobileCoolingContract.Model> modelProvider,
      Provider<MobileCoolingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public MobileCoolingPresenter get() {
    // Construction must come first because the injectors write into an existing instance. Each
    // provider's get() runs once per presenter, so an unscoped provider yields a fresh object on
    // every call to this method.
    MobileCoolingPresenter instance =
        newMobileCoolingPresenter(modelProvider.get(), rootViewProvider.get());
    // No base-class injector runs here, unlike the list presenters' factories, because this
    // presenter extends BasePresenter rather than BaseListPresenter.
    MobileCoolingPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MobileCoolingPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MobileCoolingPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    MobileCoolingPresenter_MembersInjector.injectMCodeModel(
        instance, mCodeModelProvider.get());
    return instance;
  }

  public static MobileCoolingPresenter_Factory create(
      Provider<MobileCoolingContract.Model> modelProvider,
      Provider<MobileCoolingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new MobileCoolingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mCodeModelProvider);
  }

  /**
   * Returns a presenter with only the constructor run. Its injected reference fields stay null
   * until the member-injection helpers are applied.
   */
  public static MobileCoolingPresenter newMobileCoolingPresenter(
      MobileCoolingContract.Model model, MobileCoolingContract.View rootView) {
    return new MobileCoolingPresenter(model, rootView);
  }
}
