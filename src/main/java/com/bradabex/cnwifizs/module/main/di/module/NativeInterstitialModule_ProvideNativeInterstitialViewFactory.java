/*
 * Supplies the NativeInterstitialContract.View stored in a NativeInterstitialModule. Because the
 * module simply returns its constructor argument, a module built with view V yields V on every
 * get. A module built with null throws NullPointerException on the first get. The static create
 * method wraps a module in a new factory, and the proxy method runs the same check on a module
 * given directly.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.NativeInterstitialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NativeInterstitialModule_ProvideNativeInterstitialViewFactory implements Factory<NativeInterstitialContract.View> {
  private final NativeInterstitialModule module;

  public NativeInterstitialModule_ProvideNativeInterstitialViewFactory(
      NativeInterstitialModule module) {
    this.module = module;
  }

  @Override
  public NativeInterstitialContract.View get() {
    return Preconditions.checkNotNull(module.provideNativeInterstitialView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NativeInterstitialModule_ProvideNativeInterstitialViewFactory create(
      NativeInterstitialModule module) {
    return new NativeInterstitialModule_ProvideNativeInterstitialViewFactory(module);
  }

  public static NativeInterstitialContract.View proxyProvideNativeInterstitialView(
      NativeInterstitialModule instance) {
    return Preconditions.checkNotNull(instance.provideNativeInterstitialView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
