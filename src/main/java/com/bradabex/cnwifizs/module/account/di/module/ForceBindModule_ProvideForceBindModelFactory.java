/*
 * Dagger factory for ForceBindContract.Model. get() obtains a ForceBindModel from its provider,
 * passes it to provideForceBindModel, and throws NullPointerException if null comes back. create()
 * builds the factory, and the static proxy repeats the call and check for a module and model
 * already at hand.
 */
package com.bradabex.cnwifizs.module.account.di.module;

import com.bradabex.cnwifizs.module.account.contract.ForceBindContract;
import com.bradabex.cnwifizs.module.account.model.ForceBindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceBindModule_ProvideForceBindModelFactory implements Factory<ForceBindContract.Model> {
  private final ForceBindModule module;

  private final Provider<ForceBindModel> modelProvider;

  public ForceBindModule_ProvideForceBindModelFactory(ForceBindModule module,
      Provider<ForceBindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForceBindContract.Model get() {
    // modelProvider.get() is called on every get(); this factory keeps no instance between calls.
    return Preconditions.checkNotNull(
        module.provideForceBindModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForceBindModule_ProvideForceBindModelFactory create(ForceBindModule module,
      Provider<ForceBindModel> modelProvider) {
    return new ForceBindModule_ProvideForceBindModelFactory(module, modelProvider);
  }

  public static ForceBindContract.Model proxyProvideForceBindModel(ForceBindModule instance,
      ForceBindModel model) {
    return Preconditions.checkNotNull(
        instance.provideForceBindModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
