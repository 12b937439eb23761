/*
 * Gives Dagger the networking devices page's View by calling
 * NetworkingDeviceModule.provideNetworkingDeviceView on the module passed in at construction and
 * refusing a null result.
 */
package com.bradabex.cnwifizs.module.mine.di.module;

import com.bradabex.cnwifizs.module.mine.contract.NetworkingDeviceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkingDeviceModule_ProvideNetworkingDeviceViewFactory implements Factory<NetworkingDeviceContract.View> {
  private final NetworkingDeviceModule module;

  public NetworkingDeviceModule_ProvideNetworkingDeviceViewFactory(NetworkingDeviceModule module) {
    this.module = module;
  }

  @Override
  public NetworkingDeviceContract.View get() {
    // Returns the View held by NetworkingDeviceModule; if that is null, this throws
    // NullPointerException with the given message at injection time rather than when the View is
    // first used.
    return Preconditions.checkNotNull(module.provideNetworkingDeviceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkingDeviceModule_ProvideNetworkingDeviceViewFactory create(
      NetworkingDeviceModule module) {
    return new NetworkingDeviceModule_ProvideNetworkingDeviceViewFactory(module);
  }

  public static NetworkingDeviceContract.View proxyProvideNetworkingDeviceView(
      NetworkingDeviceModule instance) {
    // Static form for code that holds only a module instance; it applies the same null check as
    // get.
    return Preconditions.checkNotNull(instance.provideNetworkingDeviceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
