/*
 * Builds a MobileCoolingModel in two steps. It calls the constructor with the repository manager,
 * then fills the Gson and Application fields through MobileCoolingModel_MembersInjector.
 */
package com.bradabex.cnwifizs.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileCoolingModel_Factory implements Factory<MobileCoolingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MobileCoolingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MobileCoolingModel get() {
    // Constructor injection comes first because the field setters need an existing instance. Each
    // get() creates a separate model and draws once from each of the three providers.
    MobileCoolingModel instance = newMobileCoolingModel(repositoryManagerProvider.get());
    MobileCoolingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MobileCoolingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MobileCoolingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MobileCoolingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain constructor call, shared by get() and callable without any providers.
   */
  public static MobileCoolingModel newMobileCoolingModel(IRepositoryManager repositoryManager) {
    return new MobileCoolingModel(repositoryManager);
  }
}
