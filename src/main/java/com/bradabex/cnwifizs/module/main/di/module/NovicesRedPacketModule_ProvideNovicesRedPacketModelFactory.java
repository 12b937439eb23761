/*
 * Builds a NovicesRedPacketContract.Model on demand. It fetches a NovicesRedPacketModel from
 * modelProvider and passes it through the module, then rejects a null result with
 * NullPointerException. The factory holds only the module and the provider, and no result. Whether
 * repeated gets yield one instance therefore depends on what modelProvider returns, since the
 * module passes the value straight back.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.NovicesRedPacketContract;
import com.bradabex.cnwifizs.module.main.model.NovicesRedPacketModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NovicesRedPacketModule_ProvideNovicesRedPacketModelFactory implements Factory<NovicesRedPacketContract.Model> {
  private final NovicesRedPacketModule module;

  /**
   * Called first in every get; its value becomes the argument of provideNovicesRedPacketModel.
   */
  private final Provider<NovicesRedPacketModel> modelProvider;

  public NovicesRedPacketModule_ProvideNovicesRedPacketModelFactory(
      NovicesRedPacketModule module, Provider<NovicesRedPacketModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NovicesRedPacketContract.Model get() {
    return Preconditions.checkNotNull(module.provideNovicesRedPacketModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NovicesRedPacketModule_ProvideNovicesRedPacketModelFactory create(
      NovicesRedPacketModule module, Provider<NovicesRedPacketModel> modelProvider) {
    return new NovicesRedPacketModule_ProvideNovicesRedPacketModelFactory(module, modelProvider);
  }

  /**
   * Same result path as get for an already-built model, without a provider.
   */
  public static NovicesRedPacketContract.Model proxyProvideNovicesRedPacketModel(
      NovicesRedPacketModule instance, NovicesRedPacketModel model) {
    return Preconditions.checkNotNull(instance.provideNovicesRedPacketModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
