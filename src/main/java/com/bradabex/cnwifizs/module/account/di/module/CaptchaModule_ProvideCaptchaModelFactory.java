/*
 * Dagger factory for CaptchaContract.Model. get() takes a CaptchaModel from its provider, routes
 * it through provideCaptchaModel, and throws NullPointerException on a null return. create()
 * builds the factory, and the static proxy applies the same call and check to a module and model
 * supplied directly.
 */
package com.bradabex.cnwifizs.module.account.di.module;

import com.bradabex.cnwifizs.module.account.contract.CaptchaContract;
import com.bradabex.cnwifizs.module.account.model.CaptchaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptchaModule_ProvideCaptchaModelFactory implements Factory<CaptchaContract.Model> {
  private final CaptchaModule module;

  private final Provider<CaptchaModel> modelProvider;

  public CaptchaModule_ProvideCaptchaModelFactory(CaptchaModule module,
      Provider<CaptchaModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CaptchaContract.Model get() {
    // Each get() asks the provider again; any single-instance behaviour for this scoped binding
    // has to come from the component's wrapping, not from this code.
    return Preconditions.checkNotNull(
        module.provideCaptchaModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CaptchaModule_ProvideCaptchaModelFactory create(CaptchaModule module,
      Provider<CaptchaModel> modelProvider) {
    return new CaptchaModule_ProvideCaptchaModelFactory(module, modelProvider);
  }

  public static CaptchaContract.Model proxyProvideCaptchaModel(CaptchaModule instance,
      CaptchaModel model) {
    return Preconditions.checkNotNull(
        instance.provideCaptchaModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
