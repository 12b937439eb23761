/*
 * Dagger factory for BannerModel. Each get call constructs a model from the repository manager
 * provider, then sets its Gson and Application fields via BannerModel_MembersInjector, so the
 * model returned is completely injected.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerModel_Factory implements Factory<BannerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BannerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BannerModel get() {
    // The model is constructed first so the field injections that follow have an instance to write
    // into.
    BannerModel instance = new BannerModel(repositoryManagerProvider.get());
    BannerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BannerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BannerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BannerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the repository manager only; its Gson and Application fields remain
   * null.
   */
  public static BannerModel newBannerModel(IRepositoryManager repositoryManager) {
    return new BannerModel(repositoryManager);
  }
}
