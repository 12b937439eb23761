/*
 * Supplies PowerSavingModel objects. get builds one from the repository manager provider, then
 * fills its Gson and Application fields through PowerSavingModel_MembersInjector's static setters.
 * create just wraps the three providers. Nothing is cached here, so each get call yields a new
 * model.
 */
package com.bradabex.cnwifizs.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerSavingModel_Factory implements Factory<PowerSavingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PowerSavingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PowerSavingModel get() {
    // The repository manager is the only constructor argument. The other two dependencies arrive
    // as field writes once the object exists.
    PowerSavingModel instance = new PowerSavingModel(repositoryManagerProvider.get());
    PowerSavingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PowerSavingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PowerSavingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PowerSavingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses the providers and field injection, returning a model with only its repository manager
   * supplied.
   */
  public static PowerSavingModel newPowerSavingModel(IRepositoryManager repositoryManager) {
    return new PowerSavingModel(repositoryManager);
  }
}
