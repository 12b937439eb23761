/*
 * Gives Dagger the cooling page's View by calling MobileCoolingModule.provideMobileCoolingView on
 * the module given at construction and refusing a null result.
 */
package com.bradabex.cnwifizs.module.mine.di.module;

import com.bradabex.cnwifizs.module.mine.contract.MobileCoolingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileCoolingModule_ProvideMobileCoolingViewFactory implements Factory<MobileCoolingContract.View> {
  private final MobileCoolingModule module;

  public MobileCoolingModule_ProvideMobileCoolingViewFactory(MobileCoolingModule module) {
    this.module = module;
  }

  @Override
  public MobileCoolingContract.View get() {
    // Returns the View held by MobileCoolingModule; a null there fails here with
    // NullPointerException and this message, at injection time rather than on first use.
    return Preconditions.checkNotNull(module.provideMobileCoolingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MobileCoolingModule_ProvideMobileCoolingViewFactory create(
      MobileCoolingModule module) {
    return new MobileCoolingModule_ProvideMobileCoolingViewFactory(module);
  }

  /**
   * Static form for code that holds only a module instance; it applies the same null check.
   */
  public static MobileCoolingContract.View proxyProvideMobileCoolingView(MobileCoolingModule instance) {
    return Preconditions.checkNotNull(instance.provideMobileCoolingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
