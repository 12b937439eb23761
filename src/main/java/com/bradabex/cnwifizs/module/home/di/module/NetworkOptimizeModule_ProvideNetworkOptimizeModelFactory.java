package com.bradabex.cnwifizs.module.home.di.module;

import com.bradabex.cnwifizs.module.home.contract.NetworkOptimizeContract;
import com.bradabex.cnwifizs.module.home.model.NetworkOptimizeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkOptimizeModule_ProvideNetworkOptimizeModelFactory implements Factory<NetworkOptimizeContract.Model> {
  private final NetworkOptimizeModule module;

  private final Provider<NetworkOptimizeModel> modelProvider;

  public NetworkOptimizeModule_ProvideNetworkOptimizeModelFactory(NetworkOptimizeModule module,
      Provider<NetworkOptimizeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NetworkOptimizeContract.Model get() {
    // Asks the provider for a model on every call and hands it to the module. A null result throws
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(module.provideNetworkOptimizeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkOptimizeModule_ProvideNetworkOptimizeModelFactory create(NetworkOptimizeModule module,
      Provider<NetworkOptimizeModel> modelProvider) {
    return new NetworkOptimizeModule_ProvideNetworkOptimizeModelFactory(module, modelProvider);
  }

  // Takes a ready model directly, skipping the provider, with the same null check.
  public static NetworkOptimizeContract.Model proxyProvideNetworkOptimizeModel(
      NetworkOptimizeModule instance, NetworkOptimizeModel model) {
    return Preconditions.checkNotNull(instance.provideNetworkOptimizeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
