/*
 * Yields the FeedAppDownload contract Model: each get fetches a FeedAppDownloadModel from the held
 * provider, passes it to the module's provide method and returns the result after a null check.
 * Construction goes through the static create, and the static proxy method repeats the call for a
 * model the caller already has.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.FeedAppDownloadContract;
import com.bradabex.cnwifizs.module.main.model.FeedAppDownloadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedAppDownloadModule_ProvideFeedAppDownloadModelFactory implements Factory<FeedAppDownloadContract.Model> {
  private final FeedAppDownloadModule module;

  /**
   * Consulted on every get, since nothing is stored between calls.
   */
  private final Provider<FeedAppDownloadModel> modelProvider;

  public FeedAppDownloadModule_ProvideFeedAppDownloadModelFactory(FeedAppDownloadModule module,
      Provider<FeedAppDownloadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedAppDownloadContract.Model get() {
    // A null result raises NullPointerException with the message below instead of leaking null.
    return Preconditions.checkNotNull(module.provideFeedAppDownloadModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedAppDownloadModule_ProvideFeedAppDownloadModelFactory create(
      FeedAppDownloadModule module, Provider<FeedAppDownloadModel> modelProvider) {
    return new FeedAppDownloadModule_ProvideFeedAppDownloadModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider; the same null rule applies.
   */
  public static FeedAppDownloadContract.Model proxyProvideFeedAppDownloadModel(
      FeedAppDownloadModule instance, FeedAppDownloadModel model) {
    return Preconditions.checkNotNull(instance.provideFeedAppDownloadModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
