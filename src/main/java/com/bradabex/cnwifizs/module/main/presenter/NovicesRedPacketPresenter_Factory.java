/*
 * Builds NovicesRedPacketPresenter instances. get() asks the model and view providers for the
 * constructor arguments and calls the constructor. It then sets the error handler, application and
 * app manager fields through the static setters of NovicesRedPacketPresenter_MembersInjector.
 * Those three fields are only assigned after the constructor returns, so they are still unset
 * while the presenter's constructor runs. The five providers are stored when the factory is
 * created and are read again on every get() call.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.NovicesRedPacketContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NovicesRedPacketPresenter_Factory implements Factory<NovicesRedPacketPresenter> {
  private final Provider<NovicesRedPacketContract.Model> modelProvider;

  private final Provider<NovicesRedPacketContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NovicesRedPacketPresenter_Factory(
      Provider<NovicesRedPacketContract.Model> modelProvider,
      Provider<NovicesRedPacketContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call builds a fresh presenter with new and queries every provider again. This factory
   * never reuses a presenter; whether the injected dependencies are shared between presenters
   * depends on what the providers return.
   */
  @Override
  public NovicesRedPacketPresenter get() {
    NovicesRedPacketPresenter instance = newNovicesRedPacketPresenter(modelProvider.get(), rootViewProvider.get());
    NovicesRedPacketPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NovicesRedPacketPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NovicesRedPacketPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NovicesRedPacketPresenter_Factory create(
      Provider<NovicesRedPacketContract.Model> modelProvider,
      Provider<NovicesRedPacketContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NovicesRedPacketPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from arguments that are already resolved, without touching any provider. A
   * presenter made this way still lacks its three injected fields until they are set separately.
   */
  public static NovicesRedPacketPresenter newNovicesRedPacketPresenter(
      NovicesRedPacketContract.Model model, NovicesRedPacketContract.View rootView) {
    return new NovicesRedPacketPresenter(model, rootView);
  }
}
