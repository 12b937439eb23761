/*
 * Builds NetworkingDeviceModel instances: get constructs the model around a repository manager,
 * then sets its Gson and Application fields through the matching members injector. The three
 * providers are kept for the factory's lifetime. Each get call asks each provider once and returns
 * a new model, so whether the injected objects are shared between models depends on how those
 * providers behave.
 */
package com.bradabex.cnwifizs.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkingDeviceModel_Factory implements Factory<NetworkingDeviceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NetworkingDeviceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NetworkingDeviceModel get() {
    NetworkingDeviceModel instance =
        new NetworkingDeviceModel(repositoryManagerProvider.get());
    // Field injection runs after the constructor returns, so the constructor cannot rely on mGson
    // or mApplication. Both are assigned only here.
    NetworkingDeviceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NetworkingDeviceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NetworkingDeviceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NetworkingDeviceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. A model made this way has its Gson and Application fields unset
   * unless the caller injects them afterwards.
   */
  public static NetworkingDeviceModel newNetworkingDeviceModel(
      IRepositoryManager repositoryManager) {
    return new NetworkingDeviceModel(repositoryManager);
  }
}
