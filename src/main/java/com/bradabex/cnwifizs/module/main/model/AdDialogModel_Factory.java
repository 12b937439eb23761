/*
 * Dagger factory for AdDialogModel. Each get call builds a new model from the repository manager
 * provider, then fills its Gson and Application fields through AdDialogModel_MembersInjector, so
 * the caller only receives a model that is fully injected.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdDialogModel_Factory implements Factory<AdDialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdDialogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdDialogModel get() {
    // Constructor injection has to come first, because the two field injections below need an
    // existing instance to write into.
    AdDialogModel instance = new AdDialogModel(repositoryManagerProvider.get());
    AdDialogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdDialogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdDialogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdDialogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with the repository manager only, so its Gson and Application fields stay null
   * until something injects them.
   */
  public static AdDialogModel newAdDialogModel(IRepositoryManager repositoryManager) {
    return new AdDialogModel(repositoryManager);
  }
}
