/*
 * Makes NovicesRewardModel instances for Dagger. get() first constructs the model with the
 * repository manager supplied by its provider. It then assigns mGson and mApplication through
 * NovicesRewardModel_MembersInjector. Each get() gives a fresh object and calls every provider
 * once. newNovicesRewardModel stops after the constructor, so both injected fields stay null.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NovicesRewardModel_Factory implements Factory<NovicesRewardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NovicesRewardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NovicesRewardModel get() {
    // The model has to be constructed first, because the two field writes below need an instance.
    NovicesRewardModel instance = new NovicesRewardModel(repositoryManagerProvider.get());
    NovicesRewardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NovicesRewardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Nothing is requested from the providers here. They are only kept for later get() calls.
   */
  public static NovicesRewardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NovicesRewardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NovicesRewardModel newNovicesRewardModel(IRepositoryManager repositoryManager) {
    return new NovicesRewardModel(repositoryManager);
  }
}
