/*
 * Supplies NovicesRewardContract.Model by asking modelProvider for a NovicesRewardModel and
 * passing it through provideNovicesRewardModel. Both steps repeat on every get because this class
 * stores no result. If the module method gives back null, Preconditions throws
 * NullPointerException with the message below, so callers never receive null from this factory.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.NovicesRewardContract;
import com.bradabex.cnwifizs.module.main.model.NovicesRewardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NovicesRewardModule_ProvideNovicesRewardModelFactory implements Factory<NovicesRewardContract.Model> {
  private final NovicesRewardModule module;

  /**
   * Provides the argument for the module method on each get.
   */
  private final Provider<NovicesRewardModel> modelProvider;

  public NovicesRewardModule_ProvideNovicesRewardModelFactory(NovicesRewardModule module,
      Provider<NovicesRewardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NovicesRewardContract.Model get() {
    return Preconditions.checkNotNull(module.provideNovicesRewardModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NovicesRewardModule_ProvideNovicesRewardModelFactory create(
      NovicesRewardModule module, Provider<NovicesRewardModel> modelProvider) {
    return new NovicesRewardModule_ProvideNovicesRewardModelFactory(module, modelProvider);
  }

  /**
   * Takes an existing model directly and runs the same non-null check.
   */
  public static NovicesRewardContract.Model proxyProvideNovicesRewardModel(
      NovicesRewardModule instance, NovicesRewardModel model) {
    return Preconditions.checkNotNull(instance.provideNovicesRewardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
