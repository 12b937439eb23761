/*
 * Builds BindPhoneModel instances for injection. The repository manager goes to the constructor,
 * and Gson and Application are then set on the fields through the members injector. Every get()
 * call reads the providers again and constructs a new model.
 */
package com.bradabex.cnwifizs.module.account.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneModel_Factory implements Factory<BindPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindPhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindPhoneModel get() {
    // The instance must exist before the field setters run, so construction comes first and the
    // two field writes follow.
    BindPhoneModel instance = newBindPhoneModel(repositoryManagerProvider.get());
    BindPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindPhoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static constructor hook usable without a factory. The returned model still needs its Gson and
   * Application set.
   */
  public static BindPhoneModel newBindPhoneModel(IRepositoryManager repositoryManager) {
    return new BindPhoneModel(repositoryManager);
  }
}
