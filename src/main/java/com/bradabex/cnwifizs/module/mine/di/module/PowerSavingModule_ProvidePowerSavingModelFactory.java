/*
 * Supplies the PowerSavingContract.Model binding. It asks a Provider for a PowerSavingModel and
 * hands it to PowerSavingModule.providePowerSavingModel, rejecting a null result.
 */
package com.bradabex.cnwifizs.module.mine.di.module;

import com.bradabex.cnwifizs.module.mine.contract.PowerSavingContract;
import com.bradabex.cnwifizs.module.mine.model.PowerSavingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PowerSavingModule_ProvidePowerSavingModelFactory implements Factory<PowerSavingContract.Model> {
  private final PowerSavingModule module;

  private final Provider<PowerSavingModel> modelProvider;

  public PowerSavingModule_ProvidePowerSavingModelFactory(PowerSavingModule module,
      Provider<PowerSavingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PowerSavingContract.Model get() {
    // Each call pulls a new value from modelProvider, so any reuse of the model depends on that
    // provider. If the module method returns null, checkNotNull throws NullPointerException with
    // the message below instead of passing null on.
    return Preconditions.checkNotNull(module.providePowerSavingModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PowerSavingModule_ProvidePowerSavingModelFactory create(PowerSavingModule module,
      Provider<PowerSavingModel> modelProvider) {
    return new PowerSavingModule_ProvidePowerSavingModelFactory(module, modelProvider);
  }

  /**
   * Applies the same null check as get(), for callers that already hold a module instance and a
   * model instead of providers.
   */
  public static PowerSavingContract.Model proxyProvidePowerSavingModel(PowerSavingModule instance,
      PowerSavingModel model) {
    return Preconditions.checkNotNull(instance.providePowerSavingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
