/*
 * Returns the NovicesRedPacketContract.View held by a NovicesRedPacketModule, and calls the module
 * on each get. Since the module keeps the view from its constructor, the value does not change
 * between calls. A null view surfaces as a NullPointerException here instead of later in whoever
 * receives it.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.NovicesRedPacketContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NovicesRedPacketModule_ProvideNovicesRedPacketViewFactory implements Factory<NovicesRedPacketContract.View> {
  private final NovicesRedPacketModule module;

  public NovicesRedPacketModule_ProvideNovicesRedPacketViewFactory(
      NovicesRedPacketModule module) {
    this.module = module;
  }

  @Override
  public NovicesRedPacketContract.View get() {
    return Preconditions.checkNotNull(module.provideNovicesRedPacketView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NovicesRedPacketModule_ProvideNovicesRedPacketViewFactory create(
      NovicesRedPacketModule module) {
    return new NovicesRedPacketModule_ProvideNovicesRedPacketViewFactory(module);
  }

  /**
   * Static form of get that takes the module as an argument.
   */
  public static NovicesRedPacketContract.View proxyProvideNovicesRedPacketView(
      NovicesRedPacketModule instance) {
    return Preconditions.checkNotNull(instance.provideNovicesRedPacketView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
