/*
 * Creates NetworkingDevicePresenter instances with every dependency in place. get() calls the
 * constructor with the model and view from their providers. It then writes the error handler into
 * the BaseListPresenter field, followed by the presenter's own four fields through
 * NetworkingDevicePresenter_MembersInjector's static helpers. create builds the factory from six
 * providers, and newNetworkingDevicePresenter builds a presenter with only its constructor run.
 */
package com.bradabex.cnwifizs.module.mine.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.mine.contract.NetworkingDeviceContract;
import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NetworkingDevicePresenter_Factory implements Factory<NetworkingDevicePresenter> {
  /**
   * The model and view providers are read once per get() for the constructor. The remaining four
   * providers only serve field injection.
   */
  private final Provider<NetworkingDeviceContract.Model> modelProvider;

  private final Provider<NetworkingDeviceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public NetworkingDevicePresenter_Factory(
      Provider<NetworkingDeviceContract.Model> modelProvider,
      Provider<NetworkingDeviceContract.View> rootViewProvider,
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
  public NetworkingDevicePresenter get() {
    NetworkingDevicePresenter instance =
        newNetworkingDevicePresenter(modelProvider.get(), rootViewProvider.get());
    // The base-class field comes first, then the subclass field of the same name. The error
    // handler provider is called twice, so both fields hold the same object only if the provider
    // hands back one instance.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NetworkingDevicePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    NetworkingDevicePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    NetworkingDevicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // mCodeModel is set last; getUnionAd on the returned presenter depends on it being non-null.
    NetworkingDevicePresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static NetworkingDevicePresenter_Factory create(
      Provider<NetworkingDeviceContract.Model> modelProvider,
      Provider<NetworkingDeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new NetworkingDevicePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mCodeModelProvider);
  }

  /**
   * The returned presenter's injected fields are still null, so callers must apply the injector
   * helpers before calling anything that uses them.
   */
  public static NetworkingDevicePresenter newNetworkingDevicePresenter(
      NetworkingDeviceContract.Model model, NetworkingDeviceContract.View rootView) {
    return new NetworkingDevicePresenter(model, rootView);
  }
}
