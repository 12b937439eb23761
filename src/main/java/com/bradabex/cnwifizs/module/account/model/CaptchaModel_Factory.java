/*
 * Builds CaptchaModel instances for injection. The repository manager is passed to the
 * constructor, and then Gson and Application are set on the fields through the members injector.
 * Each get() reads the providers again and returns a newly constructed model.
 */
package com.bradabex.cnwifizs.module.account.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptchaModel_Factory implements Factory<CaptchaModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CaptchaModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CaptchaModel get() {
    // The model must be constructed before its fields can be injected, so the two setter calls
    // have to follow this line.
    CaptchaModel instance = newCaptchaModel(repositoryManagerProvider.get());
    CaptchaModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CaptchaModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CaptchaModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CaptchaModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static constructor hook that needs no factory instance. The returned model has Gson and
   * Application unset until it is injected.
   */
  public static CaptchaModel newCaptchaModel(IRepositoryManager repositoryManager) {
    return new CaptchaModel(repositoryManager);
  }
}
