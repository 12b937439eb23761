/*
 * Gives Dagger the networking devices page's Model: get pulls a NetworkingDeviceModel from its
 * provider, passes it through NetworkingDeviceModule.provideNetworkingDeviceModel and rejects a
 * null result; create builds the factory and the static proxy applies the same call to a model the
 * caller already holds.
 */
package com.bradabex.cnwifizs.module.mine.di.module;

import com.bradabex.cnwifizs.module.mine.contract.NetworkingDeviceContract;
import com.bradabex.cnwifizs.module.mine.model.NetworkingDeviceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkingDeviceModule_ProvideNetworkingDeviceModelFactory implements Factory<NetworkingDeviceContract.Model> {
  private final NetworkingDeviceModule module;

  /**
   * Consulted on each get call, so sharing one NetworkingDeviceModel across calls depends on how
   * this provider is scoped.
   */
  private final Provider<NetworkingDeviceModel> modelProvider;

  public NetworkingDeviceModule_ProvideNetworkingDeviceModelFactory(NetworkingDeviceModule module,
      Provider<NetworkingDeviceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NetworkingDeviceContract.Model get() {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a null Model never reaches the caller.
    return Preconditions.checkNotNull(module.provideNetworkingDeviceModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkingDeviceModule_ProvideNetworkingDeviceModelFactory create(
      NetworkingDeviceModule module, Provider<NetworkingDeviceModel> modelProvider) {
    return new NetworkingDeviceModule_ProvideNetworkingDeviceModelFactory(module, modelProvider);
  }

  public static NetworkingDeviceContract.Model proxyProvideNetworkingDeviceModel(
      NetworkingDeviceModule instance, NetworkingDeviceModel model) {
    // Same result as get, but the caller supplies the model instead of the provider.
    return Preconditions.checkNotNull(instance.provideNetworkingDeviceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
