/*
 * Provides NativeInterstitialContract.Model by requesting a NativeInterstitialModel from
 * modelProvider and handing it to the module's provideNativeInterstitialModel. That method returns
 * its argument unchanged, so the result is the provider's own object typed as the contract. Each
 * get repeats both steps, with no caching in this class. A null from the module method raises
 * NullPointerException with the message shown.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.NativeInterstitialContract;
import com.bradabex.cnwifizs.module.main.model.NativeInterstitialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeInterstitialModule_ProvideNativeInterstitialModelFactory implements Factory<NativeInterstitialContract.Model> {
  private final NativeInterstitialModule module;

  private final Provider<NativeInterstitialModel> modelProvider;

  public NativeInterstitialModule_ProvideNativeInterstitialModelFactory(
      NativeInterstitialModule module, Provider<NativeInterstitialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NativeInterstitialContract.Model get() {
    return Preconditions.checkNotNull(module.provideNativeInterstitialModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NativeInterstitialModule_ProvideNativeInterstitialModelFactory create(
      NativeInterstitialModule module, Provider<NativeInterstitialModel> modelProvider) {
    return new NativeInterstitialModule_ProvideNativeInterstitialModelFactory(module, modelProvider);
  }

  /**
   * For callers that already hold a model; the same non-null rule applies.
   */
  public static NativeInterstitialContract.Model proxyProvideNativeInterstitialModel(
      NativeInterstitialModule instance, NativeInterstitialModel model) {
    return Preconditions.checkNotNull(instance.provideNativeInterstitialModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
