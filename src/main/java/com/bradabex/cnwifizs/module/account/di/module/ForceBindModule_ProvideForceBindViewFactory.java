/*
 * Supplies the ForceBindContract.View held by a ForceBindModule to Dagger, either through a
 * factory instance or a static call, and both paths reject a null view.
 */
package com.bradabex.cnwifizs.module.account.di.module;

import com.bradabex.cnwifizs.module.account.contract.ForceBindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceBindModule_ProvideForceBindViewFactory implements Factory<ForceBindContract.View> {
  private final ForceBindModule module;

  public ForceBindModule_ProvideForceBindViewFactory(ForceBindModule module) {
    this.module = module;
  }

  @Override
  public ForceBindContract.View get() {
    // The module is asked again on every get() call, so the result is whatever the module
    // currently returns. A null result throws NullPointerException with the message below instead
    // of being injected.
    return Preconditions.checkNotNull(
        module.provideForceBindView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForceBindModule_ProvideForceBindViewFactory create(ForceBindModule module) {
    return new ForceBindModule_ProvideForceBindViewFactory(module);
  }

  public static ForceBindContract.View proxyProvideForceBindView(ForceBindModule instance) {
    return Preconditions.checkNotNull(
        instance.provideForceBindView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
