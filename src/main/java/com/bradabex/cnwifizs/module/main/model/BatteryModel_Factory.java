/*
 * Dagger factory for BatteryModel. get creates a new model from the provided repository manager,
 * then uses BatteryModel_MembersInjector to fill its Gson and Application fields, handing back a
 * model that is completely injected.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryModel_Factory implements Factory<BatteryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BatteryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BatteryModel get() {
    // Construction must precede the field injections, since they assign fields on this existing
    // instance.
    BatteryModel instance = new BatteryModel(repositoryManagerProvider.get());
    BatteryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BatteryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BatteryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BatteryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model through its constructor alone, leaving Gson and Application null until they
   * are injected separately.
   */
  public static BatteryModel newBatteryModel(IRepositoryManager repositoryManager) {
    return new BatteryModel(repositoryManager);
  }
}
