/*
 * Produces NovicesRedPacketModel objects for Dagger. get() builds the model with the repository
 * manager from its provider. It then writes mGson and mApplication through the static methods of
 * NovicesRedPacketModel_MembersInjector. Every call returns a new instance and asks each provider
 * once. newNovicesRedPacketModel only constructs the object and leaves both injected fields null.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NovicesRedPacketModel_Factory implements Factory<NovicesRedPacketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NovicesRedPacketModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NovicesRedPacketModel get() {
    // Only the repository manager is passed to the constructor. The other two dependencies arrive
    // by field assignment right after.
    NovicesRedPacketModel instance = new NovicesRedPacketModel(repositoryManagerProvider.get());
    NovicesRedPacketModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NovicesRedPacketModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * The providers are stored, not called. Values are first requested in get().
   */
  public static NovicesRedPacketModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NovicesRedPacketModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NovicesRedPacketModel newNovicesRedPacketModel(
      IRepositoryManager repositoryManager) {
    return new NovicesRedPacketModel(repositoryManager);
  }
}
