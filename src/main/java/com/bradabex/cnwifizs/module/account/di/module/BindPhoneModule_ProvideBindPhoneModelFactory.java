/*
 * Dagger factory for BindPhoneContract.Model. get() fetches a BindPhoneModel from the injected
 * provider, hands it to the module's provideBindPhoneModel and rejects a null result with
 * NullPointerException. create() wires a new factory, and the static proxy performs the same call
 * and check for callers that already hold the module and model.
 */
package com.bradabex.cnwifizs.module.account.di.module;

import com.bradabex.cnwifizs.module.account.contract.BindPhoneContract;
import com.bradabex.cnwifizs.module.account.model.BindPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneModule_ProvideBindPhoneModelFactory implements Factory<BindPhoneContract.Model> {
  private final BindPhoneModule module;

  private final Provider<BindPhoneModel> modelProvider;

  public BindPhoneModule_ProvideBindPhoneModelFactory(BindPhoneModule module,
      Provider<BindPhoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindPhoneContract.Model get() {
    // The provider is consulted on each get(), so this factory adds no caching of its own.
    return Preconditions.checkNotNull(
        module.provideBindPhoneModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindPhoneModule_ProvideBindPhoneModelFactory create(BindPhoneModule module,
      Provider<BindPhoneModel> modelProvider) {
    return new BindPhoneModule_ProvideBindPhoneModelFactory(module, modelProvider);
  }

  public static BindPhoneContract.Model proxyProvideBindPhoneModel(BindPhoneModule instance,
      BindPhoneModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindPhoneModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
