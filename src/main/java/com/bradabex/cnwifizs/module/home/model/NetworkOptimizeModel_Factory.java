/*
 * Creates NetworkOptimizeModel objects in two steps. The constructor receives the repository
 * manager, then NetworkOptimizeModel_MembersInjector's static setters assign Gson and Application.
 * create only stores the three providers; nothing is built until get() is called.
 */
package com.bradabex.cnwifizs.module.home.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkOptimizeModel_Factory implements Factory<NetworkOptimizeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NetworkOptimizeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NetworkOptimizeModel get() {
    // The providers are read on every get(), so two calls return models whose dependencies are
    // shared or distinct according to how the providers are bound.
    NetworkOptimizeModel instance = new NetworkOptimizeModel(repositoryManagerProvider.get());
    NetworkOptimizeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NetworkOptimizeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NetworkOptimizeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NetworkOptimizeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null.
   */
  public static NetworkOptimizeModel newNetworkOptimizeModel(IRepositoryManager repositoryManager) {
    return new NetworkOptimizeModel(repositoryManager);
  }
}
