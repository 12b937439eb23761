/*
 * Hands out the WifiLinkedContract.View held by a WifiLinkedModule by calling
 * provideWifiLinkedView on every request. It refuses a null result. get() and the static
 * proxyProvideWifiLinkedView behave the same way, except that the static method takes the module
 * as an argument.
 */
package com.bradabex.cnwifizs.module.home.di.module;

import com.bradabex.cnwifizs.module.home.contract.WifiLinkedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiLinkedModule_ProvideWifiLinkedViewFactory implements Factory<WifiLinkedContract.View> {
  private final WifiLinkedModule module;

  public WifiLinkedModule_ProvideWifiLinkedViewFactory(WifiLinkedModule module) {
    this.module = module;
  }

  @Override
  public WifiLinkedContract.View get() {
    // A null from the module throws NullPointerException with this message instead of passing null
    // to whoever asked for the view.
    return Preconditions.checkNotNull(module.provideWifiLinkedView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WifiLinkedModule_ProvideWifiLinkedViewFactory create(WifiLinkedModule module) {
    return new WifiLinkedModule_ProvideWifiLinkedViewFactory(module);
  }

  public static WifiLinkedContract.View proxyProvideWifiLinkedView(WifiLinkedModule instance) {
    return Preconditions.checkNotNull(instance.provideWifiLinkedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
