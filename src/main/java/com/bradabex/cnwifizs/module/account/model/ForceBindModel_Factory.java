/*
 * Dagger factory that makes ForceBindModel instances. Each get() calls the constructor with a
 * repository manager, then fills the three @Inject fields through ForceBindModel_MembersInjector's
 * static setters. It holds providers rather than values, so every get() asks each provider again.
 * create builds the factory, and newForceBindModel runs only the constructor.
 */
package com.bradabex.cnwifizs.module.account.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceBindModel_Factory implements Factory<ForceBindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AccountBindModel> mAccountBindModelProvider;

  public ForceBindModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<AccountBindModel> mAccountBindModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAccountBindModelProvider = mAccountBindModelProvider;
  }

  @Override
  public ForceBindModel get() {
    // Construction comes first and field injection after, so the model's constructor sees null
    // fields.
    ForceBindModel instance = new ForceBindModel(repositoryManagerProvider.get());
    ForceBindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForceBindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Once this runs, forceBindWechat can reach mAccountBindModel.
    ForceBindModel_MembersInjector.injectMAccountBindModel(instance, mAccountBindModelProvider.get());
    return instance;
  }

  public static ForceBindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<AccountBindModel> mAccountBindModelProvider) {
    return new ForceBindModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mAccountBindModelProvider);
  }

  /**
   * Skips field injection, so mGson, mApplication and mAccountBindModel stay null until something
   * injects them.
   */
  public static ForceBindModel newForceBindModel(IRepositoryManager repositoryManager) {
    return new ForceBindModel(repositoryManager);
  }
}
