/*
 * Creates NetworkOptimizePresenter instances. get constructs one from the model and view
 * providers, then sets its four injected fields through the static setters of
 * NetworkOptimizePresenter_MembersInjector. Providers are stored at construction and resolved on
 * every get, so each call yields a new presenter holding whatever the providers return at that
 * moment. Unlike HomePresenter_Factory, no base class injector is called, so only fields declared
 * in NetworkOptimizePresenter are set.
 */
package com.bradabex.cnwifizs.module.home.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.home.contract.NetworkOptimizeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NetworkOptimizePresenter_Factory implements Factory<NetworkOptimizePresenter> {
  private final Provider<NetworkOptimizeContract.Model> modelProvider;

  private final Provider<NetworkOptimizeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public NetworkOptimizePresenter_Factory(Provider<NetworkOptimizeContract.Model> modelProvider,
      Provider<NetworkOptimizeContract.View> rootViewProvider,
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
  public NetworkOptimizePresenter get() {
    // Constructor injection comes first, so the model and view are in place before any field is
    // written.
    NetworkOptimizePresenter instance = new NetworkOptimizePresenter(modelProvider.get(), rootViewProvider.get());
    NetworkOptimizePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NetworkOptimizePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NetworkOptimizePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    NetworkOptimizePresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static NetworkOptimizePresenter_Factory create(
      Provider<NetworkOptimizeContract.Model> modelProvider,
      Provider<NetworkOptimizeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new NetworkOptimizePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Bypasses field injection; the returned presenter has a null error handler, application, app
   * manager and ad model until injectMembers is run on it.
   */
  public static NetworkOptimizePresenter newNetworkOptimizePresenter(
      NetworkOptimizeContract.Model model, NetworkOptimizeContract.View rootView) {
    return new NetworkOptimizePresenter(model, rootView);
  }
}
