/*
 * Builds InviteSucDialogPresenter objects. The factory holds six providers: two feed the
 * constructor with a model and a view. The other four supply the error handler, application, app
 * manager and CodeModel, which are set through the static setters of
 * InviteSucDialogPresenter_MembersInjector right after the constructor runs. Every get() reads all
 * six providers again and returns a new presenter. create() is a static way to build the factory.
 * newInviteSucDialogPresenter builds a presenter without setting any of the four fields.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.InviteSucDialogContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteSucDialogPresenter_Factory implements Factory<InviteSucDialogPresenter> {
  private final Provider<InviteSucDialogContract.Model> modelProvider;

  private final Provider<InviteSucDialogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public InviteSucDialogPresenter_Factory(
      Provider<InviteSucDialogContract.Model> modelProvider,
      Provider<InviteSucDialogContract.View> rootViewProvider,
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
  public InviteSucDialogPresenter get() {
    // The constructor runs before any field is set. Inside the InviteSucDialogPresenter
    // constructor, mCodeModel and the three framework fields are still null.
    InviteSucDialogPresenter instance =
        new InviteSucDialogPresenter(modelProvider.get(), rootViewProvider.get());
    InviteSucDialogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InviteSucDialogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InviteSucDialogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // CodeModel is set last. getTTAd calls it, so a presenter from this get() can request an ad as
    // soon as it is returned.
    InviteSucDialogPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static InviteSucDialogPresenter_Factory create(
      Provider<InviteSucDialogContract.Model> modelProvider,
      Provider<InviteSucDialogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new InviteSucDialogPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mCodeModelProvider);
  }

  /**
   * Runs only the constructor. The returned presenter has mCodeModel unset, so calling getTTAd on
   * it fails with a NullPointerException until InviteSucDialogPresenter_MembersInjector has
   * injected it.
   */
  public static InviteSucDialogPresenter newInviteSucDialogPresenter(InviteSucDialogContract.Model model,
      InviteSucDialogContract.View rootView) {
    return new InviteSucDialogPresenter(model, rootView);
  }
}
