package com.bradabex.cnwifizs.module.home.di.module;

import com.bradabex.cnwifizs.module.home.contract.SafetyTestResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafetyTestResultModule_ProvideSafetyTestResultViewFactory implements Factory<SafetyTestResultContract.View> {
  private final SafetyTestResultModule module;

  public SafetyTestResultModule_ProvideSafetyTestResultViewFactory(SafetyTestResultModule module) {
    this.module = module;
  }

  @Override
  public SafetyTestResultContract.View get() {
    // Returns the view held by the module. A module built with null fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideSafetyTestResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SafetyTestResultModule_ProvideSafetyTestResultViewFactory create(
      SafetyTestResultModule module) {
    return new SafetyTestResultModule_ProvideSafetyTestResultViewFactory(module);
  }

  // Same as get, but for a module instance passed in directly.
  public static SafetyTestResultContract.View proxyProvideSafetyTestResultView(
      SafetyTestResultModule instance) {
    return Preconditions.checkNotNull(instance.provideSafetyTestResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
