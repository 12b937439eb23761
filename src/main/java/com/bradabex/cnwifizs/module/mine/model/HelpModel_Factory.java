/*
 * Builds a HelpModel in two steps. It calls the constructor with the repository manager, then sets
 * the Gson and Application fields through HelpModel_MembersInjector.
 */
package com.bradabex.cnwifizs.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpModel_Factory implements Factory<HelpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HelpModel get() {
    // The instance must exist before its fields can be assigned. Each get() returns a new
    // HelpModel and pulls once from every provider.
    HelpModel instance = newHelpModel(repositoryManagerProvider.get());
    HelpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HelpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HelpModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HelpModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain constructor call, shared by get() and usable without providers.
   */
  public static HelpModel newHelpModel(IRepositoryManager repositoryManager) {
    return new HelpModel(repositoryManager);
  }
}
