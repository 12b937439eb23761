/*
 * Yields the view stored in a NovicesRewardModule through provideNovicesRewardView on each get. A
 * module constructed with a null view makes every get throw NullPointerException. The static proxy
 * method performs the identical check for a module passed in.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.NovicesRewardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NovicesRewardModule_ProvideNovicesRewardViewFactory implements Factory<NovicesRewardContract.View> {
  private final NovicesRewardModule module;

  public NovicesRewardModule_ProvideNovicesRewardViewFactory(NovicesRewardModule module) {
    this.module = module;
  }

  @Override
  public NovicesRewardContract.View get() {
    return Preconditions.checkNotNull(module.provideNovicesRewardView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Pairs a new factory with the given module.
   */
  public static NovicesRewardModule_ProvideNovicesRewardViewFactory create(
      NovicesRewardModule module) {
    return new NovicesRewardModule_ProvideNovicesRewardViewFactory(module);
  }

  public static NovicesRewardContract.View proxyProvideNovicesRewardView(
      NovicesRewardModule instance) {
    return Preconditions.checkNotNull(instance.provideNovicesRewardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
