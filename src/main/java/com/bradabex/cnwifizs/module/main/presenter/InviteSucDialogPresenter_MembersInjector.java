/*
 * Sets the four injectable fields of an existing InviteSucDialogPresenter: the error handler,
 * application, app manager and the CodeModel used for ad requests. injectMembers reads one value
 * from each stored provider and passes it to a matching static setter.
 * InviteSucDialogPresenter_Factory calls the same static setters directly right after running the
 * constructor. The factory path and separate injection of a presenter built elsewhere therefore
 * fill the fields in the same way.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteSucDialogPresenter_MembersInjector implements MembersInjector<InviteSucDialogPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public InviteSucDialogPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  public static MembersInjector<InviteSucDialogPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new InviteSucDialogPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mCodeModelProvider);
  }

  @Override
  public void injectMembers(InviteSucDialogPresenter instance) {
    // Each of the four providers is read once per call and each field is set independently of the
    // others. A repeated call simply replaces all four values with fresh ones.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  public static void injectMErrorHandler(InviteSucDialogPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InviteSucDialogPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(InviteSucDialogPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the field that getTTAd reads. Until this has run, an ad request from the presenter hits a
   * null CodeModel. Direct assignment works because the presenter is in this package and the field
   * is not private.
   */
  public static void injectMCodeModel(InviteSucDialogPresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
