/*
 * Creates NativeInterstitialModel instances for Dagger. get() runs the constructor with the
 * repository manager from its provider. It then fills mGson and mApplication through
 * NativeInterstitialModel_MembersInjector, so a returned model has all three dependencies in
 * place. This class keeps no instance, and each get() builds a new object.
 * newNativeInterstitialModel calls only the constructor and leaves both fields null.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeInterstitialModel_Factory implements Factory<NativeInterstitialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NativeInterstitialModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NativeInterstitialModel get() {
    // The object must exist before its fields can be written, so construction comes before both
    // inject calls.
    NativeInterstitialModel instance = new NativeInterstitialModel(repositoryManagerProvider.get());
    NativeInterstitialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NativeInterstitialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create only stores the providers. None of them is called until get() runs.
   */
  public static NativeInterstitialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NativeInterstitialModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NativeInterstitialModel newNativeInterstitialModel(
      IRepositoryManager repositoryManager) {
    return new NativeInterstitialModel(repositoryManager);
  }
}
