/*
 * Factory that yields the AdDialog contract Model by pulling an AdDialogModel from its provider
 * and passing it through the module's provide method, rejecting null results. It is built through
 * create, while the static proxy method serves callers that already hold a model.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.AdDialogContract;
import com.bradabex.cnwifizs.module.main.model.AdDialogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdDialogModule_ProvideAdDialogModelFactory implements Factory<AdDialogContract.Model> {
  private final AdDialogModule module;

  private final Provider<AdDialogModel> modelProvider;

  public AdDialogModule_ProvideAdDialogModelFactory(AdDialogModule module,
      Provider<AdDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AdDialogContract.Model get() {
    // This class caches nothing, so each get calls the provider and the module again.
    return Preconditions.checkNotNull(module.provideAdDialogModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdDialogModule_ProvideAdDialogModelFactory create(AdDialogModule module,
      Provider<AdDialogModel> modelProvider) {
    return new AdDialogModule_ProvideAdDialogModelFactory(module, modelProvider);
  }

  /**
   * Same null check without a provider, for code that already has the model instance.
   */
  public static AdDialogContract.Model proxyProvideAdDialogModel(AdDialogModule instance,
      AdDialogModel model) {
    return Preconditions.checkNotNull(instance.provideAdDialogModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
