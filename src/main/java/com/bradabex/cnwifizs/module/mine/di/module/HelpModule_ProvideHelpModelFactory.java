/*
 * Gives Dagger the help page's Model: get takes a HelpModel from its provider, runs it through
 * HelpModule.provideHelpModel and rejects a null result, and the static methods build the factory
 * or repeat the call on a given model.
 */
package com.bradabex.cnwifizs.module.mine.di.module;

import com.bradabex.cnwifizs.module.mine.contract.HelpContract;
import com.bradabex.cnwifizs.module.mine.model.HelpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpModule_ProvideHelpModelFactory implements Factory<HelpContract.Model> {
  private final HelpModule module;

  /**
   * Read on every get call, so sharing of one HelpModel across calls rests on this provider's
   * scoping.
   */
  private final Provider<HelpModel> modelProvider;

  public HelpModule_ProvideHelpModelFactory(HelpModule module,
      Provider<HelpModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HelpContract.Model get() {
    // Throws NullPointerException with this message when the module returns null, so a null Model
    // never reaches the caller.
    return Preconditions.checkNotNull(module.provideHelpModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HelpModule_ProvideHelpModelFactory create(HelpModule module,
      Provider<HelpModel> modelProvider) {
    return new HelpModule_ProvideHelpModelFactory(module, modelProvider);
  }

  public static HelpContract.Model proxyProvideHelpModel(HelpModule instance, HelpModel model) {
    return Preconditions.checkNotNull(instance.provideHelpModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
