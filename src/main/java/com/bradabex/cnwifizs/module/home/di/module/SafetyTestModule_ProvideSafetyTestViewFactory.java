package com.bradabex.cnwifizs.module.home.di.module;

import com.bradabex.cnwifizs.module.home.contract.SafetyTestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafetyTestModule_ProvideSafetyTestViewFactory implements Factory<SafetyTestContract.View> {
  private final SafetyTestModule module;

  public SafetyTestModule_ProvideSafetyTestViewFactory(SafetyTestModule module) {
    this.module = module;
  }

  @Override
  public SafetyTestContract.View get() {
    // Returns the view held by the module. A module built with null fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideSafetyTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SafetyTestModule_ProvideSafetyTestViewFactory create(SafetyTestModule module) {
    return new SafetyTestModule_ProvideSafetyTestViewFactory(module);
  }

  // Same as get, but for a module instance passed in directly.
  public static SafetyTestContract.View proxyProvideSafetyTestView(SafetyTestModule instance) {
    return Preconditions.checkNotNull(instance.provideSafetyTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
