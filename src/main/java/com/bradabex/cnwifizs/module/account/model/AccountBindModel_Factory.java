/*
 * Builds AccountBindModel instances for injection. The constructor receives the repository
 * manager, and then Gson and Application are written into its fields through the members injector.
 * Each get() call reads every provider again and returns a newly constructed model.
 */
package com.bradabex.cnwifizs.module.account.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountBindModel_Factory implements Factory<AccountBindModel> {
  /**
   * Each of the three providers supplies one dependency. They are read lazily, only when get()
   * runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountBindModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountBindModel get() {
    // Construction has to come first, because the field setters need the instance it returns.
    AccountBindModel instance = newAccountBindModel(repositoryManagerProvider.get());
    AccountBindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountBindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountBindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountBindModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static constructor hook that needs no factory. The model it returns has Gson and Application
   * still unset until it is injected.
   */
  public static AccountBindModel newAccountBindModel(IRepositoryManager repositoryManager) {
    return new AccountBindModel(repositoryManager);
  }
}
