/*
 * Builds WifiLinkedModel objects. get() constructs one from the repository manager, then sets Gson
 * and Application through WifiLinkedModel_MembersInjector's static setters. create just stores the
 * providers, which are read again on each get().
 */
package com.bradabex.cnwifizs.module.home.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiLinkedModel_Factory implements Factory<WifiLinkedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WifiLinkedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WifiLinkedModel get() {
    // The fields are assigned only after this constructor returns, so any code inside the
    // constructor sees them as null.
    WifiLinkedModel instance = new WifiLinkedModel(repositoryManagerProvider.get());
    WifiLinkedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WifiLinkedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WifiLinkedModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WifiLinkedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so Gson and Application stay null.
   */
  public static WifiLinkedModel newWifiLinkedModel(IRepositoryManager repositoryManager) {
    return new WifiLinkedModel(repositoryManager);
  }
}
