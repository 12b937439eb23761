/*
 * Writes the four field-injected dependencies of MobileCoolingPresenter into an existing instance.
 * The constructor keeps one provider per field, and injectMembers draws a value from each and
 * passes it to the matching static helper. The helpers assign the presenter's package-visible
 * fields directly. MobileCoolingPresenter_Factory uses the same helpers, so each assignment lives
 * in one place.
 */
package com.bradabex.cnwifizs.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MobileCoolingPresenter_MembersInjector implements MembersInjector<MobileCoolingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<CodeModel> mCodeModelProvider;

  public MobileCoolingPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  public static MembersInjector<MobileCoolingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new MobileCoolingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider,
        mAppManagerProvider, mCodeModelProvider);
  }

  @Override
  public void injectMembers(MobileCoolingPresenter instance) {
    // Each provider is asked once per call, so injecting the same presenter twice replaces its
    // fields with whatever the providers return the second time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  /**
   * Assigns without a null check, so passing null leaves the field null.
   */
  public static void injectMErrorHandler(MobileCoolingPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MobileCoolingPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(MobileCoolingPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * getUnionAd calls into this field, so a presenter that skips this helper fails when asked for
   * an ad.
   */
  public static void injectMCodeModel(MobileCoolingPresenter instance,
      CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
