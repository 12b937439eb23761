/*
 * Creates FeedbackPresenter objects. get passes the model and view from their providers to the
 * constructor, then fills the error handler, Application and AppManager fields through
 * FeedbackPresenter_MembersInjector. It holds five providers and calls each once per get,
 * returning a new presenter every time. newFeedbackPresenter skips the field step, so a presenter
 * made that way has those three fields unset until something injects them.
 */
package com.bradabex.cnwifizs.module.mine.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.mine.contract.FeedbackContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<FeedbackContract.Model> modelProvider;

  private final Provider<FeedbackContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeedbackPresenter_Factory(
      Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View> rootViewProvider,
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
  public FeedbackPresenter get() {
    // Model and view must be available here because they go straight to the BasePresenter
    // constructor. The remaining three dependencies are not needed for construction and are
    // written afterwards.
    FeedbackPresenter instance = new FeedbackPresenter(modelProvider.get(), rootViewProvider.get());
    // Each of the three setter calls writes a distinct field, so their relative order does not
    // change the result.
    FeedbackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedbackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedbackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static FeedbackPresenter_Factory create(
      Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FeedbackPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static FeedbackPresenter newFeedbackPresenter(FeedbackContract.Model model,
      FeedbackContract.View rootView) {
    return new FeedbackPresenter(model, rootView);
  }
}
