/*
 * Dagger factory for FeedAppDownloadModel. On each get it constructs a model around the repository
 * manager provider's value, then fills the Gson and Application fields through
 * FeedAppDownloadModel_MembersInjector, so callers receive a model that is fully injected.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedAppDownloadModel_Factory implements Factory<FeedAppDownloadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedAppDownloadModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedAppDownloadModel get() {
    // The constructor has to run before the injector helpers, which write into the fields of this
    // instance.
    FeedAppDownloadModel instance = new FeedAppDownloadModel(repositoryManagerProvider.get());
    FeedAppDownloadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedAppDownloadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedAppDownloadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedAppDownloadModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain construction with only the repository manager; Gson and Application stay null unless
   * they are injected afterwards.
   */
  public static FeedAppDownloadModel newFeedAppDownloadModel(IRepositoryManager repositoryManager) {
    return new FeedAppDownloadModel(repositoryManager);
  }
}
