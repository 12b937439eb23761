/*
 * Gives Dagger the cooling page's Model: get takes a MobileCoolingModel from its provider, passes
 * it through MobileCoolingModule.provideMobileCoolingModel and rejects a null result; create
 * builds the factory and the static proxy runs the same call on a model the caller already has.
 */
package com.bradabex.cnwifizs.module.mine.di.module;

import com.bradabex.cnwifizs.module.mine.contract.MobileCoolingContract;
import com.bradabex.cnwifizs.module.mine.model.MobileCoolingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileCoolingModule_ProvideMobileCoolingModelFactory implements Factory<MobileCoolingContract.Model> {
  private final MobileCoolingModule module;

  /**
   * Queried on each get call, so whether calls share one MobileCoolingModel depends on how this
   * provider is scoped.
   */
  private final Provider<MobileCoolingModel> modelProvider;

  public MobileCoolingModule_ProvideMobileCoolingModelFactory(MobileCoolingModule module,
      Provider<MobileCoolingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MobileCoolingContract.Model get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // the Model handed out is never null.
    return Preconditions.checkNotNull(module.provideMobileCoolingModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MobileCoolingModule_ProvideMobileCoolingModelFactory create(
      MobileCoolingModule module, Provider<MobileCoolingModel> modelProvider) {
    return new MobileCoolingModule_ProvideMobileCoolingModelFactory(module, modelProvider);
  }

  public static MobileCoolingContract.Model proxyProvideMobileCoolingModel(MobileCoolingModule instance,
      MobileCoolingModel model) {
    // Same path as get, minus the provider lookup.
    return Preconditions.checkNotNull(instance.provideMobileCoolingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
