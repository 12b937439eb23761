/*
 * Yields the Banner contract Model by obtaining a BannerModel from the held provider and returning
 * the module's result, throwing NullPointerException if that result is null.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.BannerContract;
import com.bradabex.cnwifizs.module.main.model.BannerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerModule_ProvideBannerModelFactory implements Factory<BannerContract.Model> {
  private final BannerModule module;

  private final Provider<BannerModel> modelProvider;

  public BannerModule_ProvideBannerModelFactory(BannerModule module,
      Provider<BannerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BannerContract.Model get() {
    // This class stores no result, so each get reaches the provider and the module again.
    return Preconditions.checkNotNull(module.provideBannerModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for building the factory from a module and a model provider.
   */
  public static BannerModule_ProvideBannerModelFactory create(BannerModule module,
      Provider<BannerModel> modelProvider) {
    return new BannerModule_ProvideBannerModelFactory(module, modelProvider);
  }

  /**
   * Direct path for a caller that already holds a BannerModel; the same null rule applies.
   */
  public static BannerContract.Model proxyProvideBannerModel(BannerModule instance,
      BannerModel model) {
    return Preconditions.checkNotNull(instance.provideBannerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
