/*
 * Returns the view stored in a BatteryModule as the Battery contract View, throwing
 * NullPointerException with a fixed message if it is null.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.BatteryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BatteryModule_ProvideBatteryViewFactory implements Factory<BatteryContract.View> {
  private final BatteryModule module;

  public BatteryModule_ProvideBatteryViewFactory(BatteryModule module) {
    this.module = module;
  }

  @Override
  public BatteryContract.View get() {
    // Reads the module on each call; results match across calls only because the module keeps one
    // reference.
    return Preconditions.checkNotNull(module.provideBatteryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatteryModule_ProvideBatteryViewFactory create(BatteryModule module) {
    return new BatteryModule_ProvideBatteryViewFactory(module);
  }

  /**
   * Static form of the same lookup for code holding a module.
   */
  public static BatteryContract.View proxyProvideBatteryView(BatteryModule instance) {
    return Preconditions.checkNotNull(instance.provideBatteryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
