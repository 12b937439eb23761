/*
 * Builds SafetyTestModel objects. get() passes the repository manager to the constructor and only
 * then sets Gson and Application through SafetyTestModel_MembersInjector. The constructor must
 * therefore not rely on either field.
 */
package com.bradabex.cnwifizs.module.home.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyTestModel_Factory implements Factory<SafetyTestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the three providers unread; their values are fetched afresh on each get().
   */
  public SafetyTestModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SafetyTestModel get() {
    SafetyTestModel instance = new SafetyTestModel(repositoryManagerProvider.get());
    SafetyTestModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SafetyTestModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SafetyTestModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SafetyTestModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null until a members injector fills them.
   */
  public static SafetyTestModel newSafetyTestModel(IRepositoryManager repositoryManager) {
    return new SafetyTestModel(repositoryManager);
  }
}
