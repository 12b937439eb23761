/*
 * Creates the Battery contract Model: get pulls a BatteryModel from its provider, passes it
 * through the module and checks the result for null. Construction goes through create, and the
 * proxy method covers callers that already have a model.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.BatteryContract;
import com.bradabex.cnwifizs.module.main.model.BatteryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BatteryModule_ProvideBatteryModelFactory implements Factory<BatteryContract.Model> {
  private final BatteryModule module;

  /**
   * Queried on every get, as this class holds no cached model.
   */
  private final Provider<BatteryModel> modelProvider;

  public BatteryModule_ProvideBatteryModelFactory(BatteryModule module,
      Provider<BatteryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BatteryContract.Model get() {
    return Preconditions.checkNotNull(module.provideBatteryModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatteryModule_ProvideBatteryModelFactory create(BatteryModule module,
      Provider<BatteryModel> modelProvider) {
    return new BatteryModule_ProvideBatteryModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider and applies the same null check.
   */
  public static BatteryContract.Model proxyProvideBatteryModel(BatteryModule instance,
      BatteryModel model) {
    return Preconditions.checkNotNull(instance.provideBatteryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
