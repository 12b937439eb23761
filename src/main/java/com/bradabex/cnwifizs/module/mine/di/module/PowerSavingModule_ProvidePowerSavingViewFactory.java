/*
 * Supplies the PowerSavingContract.View binding by calling
 * PowerSavingModule.providePowerSavingView and rejecting a null result.
 */
package com.bradabex.cnwifizs.module.mine.di.module;

import com.bradabex.cnwifizs.module.mine.contract.PowerSavingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PowerSavingModule_ProvidePowerSavingViewFactory implements Factory<PowerSavingContract.View> {
  private final PowerSavingModule module;

  public PowerSavingModule_ProvidePowerSavingViewFactory(PowerSavingModule module) {
    this.module = module;
  }

  @Override
  public PowerSavingContract.View get() {
    // A null view throws NullPointerException with the message below, so the failure shows up at
    // injection time rather than at first use.
    return Preconditions.checkNotNull(module.providePowerSavingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PowerSavingModule_ProvidePowerSavingViewFactory create(PowerSavingModule module) {
    return new PowerSavingModule_ProvidePowerSavingViewFactory(module);
  }

  /**
   * Static form of get() that takes the module directly instead of the stored field.
   */
  public static PowerSavingContract.View proxyProvidePowerSavingView(PowerSavingModule instance) {
    return Preconditions.checkNotNull(instance.providePowerSavingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
