package com.bradabex.cnwifizs.module.home.di.module;

import com.bradabex.cnwifizs.module.home.contract.NetworkOptimizeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkOptimizeModule_ProvideNetworkOptimizeViewFactory implements Factory<NetworkOptimizeContract.View> {
  private final NetworkOptimizeModule module;

  public NetworkOptimizeModule_ProvideNetworkOptimizeViewFactory(NetworkOptimizeModule module) {
    this.module = module;
  }

  @Override
  public NetworkOptimizeContract.View get() {
    // Returns the view held by the module. A module built with null fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideNetworkOptimizeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkOptimizeModule_ProvideNetworkOptimizeViewFactory create(
      NetworkOptimizeModule module) {
    return new NetworkOptimizeModule_ProvideNetworkOptimizeViewFactory(module);
  }

  // Same as get, but for a module instance passed in directly.
  public static NetworkOptimizeContract.View proxyProvideNetworkOptimizeView(
      NetworkOptimizeModule instance) {
    return Preconditions.checkNotNull(instance.provideNetworkOptimizeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
