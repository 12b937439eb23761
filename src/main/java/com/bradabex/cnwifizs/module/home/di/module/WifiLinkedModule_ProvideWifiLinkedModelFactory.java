package com.bradabex.cnwifizs.module.home.di.module;

import com.bradabex.cnwifizs.module.home.contract.WifiLinkedContract;
import com.bradabex.cnwifizs.module.home.model.WifiLinkedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WifiLinkedModule_ProvideWifiLinkedModelFactory implements Factory<WifiLinkedContract.Model> {
  private final WifiLinkedModule module;

  private final Provider<WifiLinkedModel> modelProvider;

  public WifiLinkedModule_ProvideWifiLinkedModelFactory(WifiLinkedModule module,
      Provider<WifiLinkedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WifiLinkedContract.Model get() {
    // Asks the provider for a model on every call and hands it to the module. A null result throws
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(module.provideWifiLinkedModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WifiLinkedModule_ProvideWifiLinkedModelFactory create(WifiLinkedModule module,
      Provider<WifiLinkedModel> modelProvider) {
    return new WifiLinkedModule_ProvideWifiLinkedModelFactory(module, modelProvider);
  }

  // Takes a ready model directly, skipping the provider, with the same null check.
  public static WifiLinkedContract.Model proxyProvideWifiLinkedModel(WifiLinkedModule instance,
      WifiLinkedModel model) {
    return Preconditions.checkNotNull(instance.provideWifiLinkedModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
