package com.bradabex.cnwifizs.module.home.di.module;

import com.bradabex.cnwifizs.module.home.contract.SafetyTestResultContract;
import com.bradabex.cnwifizs.module.home.model.SafetyTestResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafetyTestResultModule_ProvideSafetyTestResultModelFactory implements Factory<SafetyTestResultContract.Model> {
  private final SafetyTestResultModule module;

  private final Provider<SafetyTestResultModel> modelProvider;

  public SafetyTestResultModule_ProvideSafetyTestResultModelFactory(
      SafetyTestResultModule module, Provider<SafetyTestResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SafetyTestResultContract.Model get() {
    // Asks the provider for a model on every call and hands it to the module. A null result throws
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(module.provideSafetyTestResultModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SafetyTestResultModule_ProvideSafetyTestResultModelFactory create(
      SafetyTestResultModule module, Provider<SafetyTestResultModel> modelProvider) {
    return new SafetyTestResultModule_ProvideSafetyTestResultModelFactory(module, modelProvider);
  }

  // Takes a ready model directly, skipping the provider, with the same null check.
  public static SafetyTestResultContract.Model proxyProvideSafetyTestResultModel(
      SafetyTestResultModule instance, SafetyTestResultModel model) {
    return Preconditions.checkNotNull(instance.provideSafetyTestResultModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
