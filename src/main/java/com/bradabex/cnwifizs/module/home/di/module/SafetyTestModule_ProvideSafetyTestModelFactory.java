package com.bradabex.cnwifizs.module.home.di.module;

import com.bradabex.cnwifizs.module.home.contract.SafetyTestContract;
import com.bradabex.cnwifizs.module.home.model.SafetyTestModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafetyTestModule_ProvideSafetyTestModelFactory implements Factory<SafetyTestContract.Model> {
  private final SafetyTestModule module;

  private final Provider<SafetyTestModel> modelProvider;

  public SafetyTestModule_ProvideSafetyTestModelFactory(SafetyTestModule module,
      Provider<SafetyTestModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SafetyTestContract.Model get() {
    // Asks the provider for a model on every call and hands it to the module. A null result throws
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(module.provideSafetyTestModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SafetyTestModule_ProvideSafetyTestModelFactory create(SafetyTestModule module,
      Provider<SafetyTestModel> modelProvider) {
    return new SafetyTestModule_ProvideSafetyTestModelFactory(module, modelProvider);
  }

  // Takes a ready model directly, skipping the provider, with the same null check.
  public static SafetyTestContract.Model proxyProvideSafetyTestModel(SafetyTestModule instance,
      SafetyTestModel model) {
    return Preconditions.checkNotNull(instance.provideSafetyTestModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
