/*
 * Returns the view held by a BannerModule as the Banner contract View, rejecting null with a fixed
 * message.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.BannerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideBannerViewFactory implements Factory<BannerContract.View> {
  private final BannerModule module;

  public BannerModule_ProvideBannerViewFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public BannerContract.View get() {
    // Each get rereads the module's private field, which only the constructor assigns, so the
    // result is stable across calls.
    return Preconditions.checkNotNull(module.provideBannerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BannerModule_ProvideBannerViewFactory create(BannerModule module) {
    return new BannerModule_ProvideBannerViewFactory(module);
  }

  /**
   * Static variant for callers with the module in hand.
   */
  public static BannerContract.View proxyProvideBannerView(BannerModule instance) {
    return Preconditions.checkNotNull(instance.provideBannerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
