/*
 * Produces the agreement contract Model: get takes an AgreementClauseModel from the held provider,
 * hands it to the module's provide method and returns the result after a null check. The static
 * create builds the factory, and the static proxy method makes the same call for a model already
 * obtained.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.AgreementClauseContract;
import com.bradabex.cnwifizs.module.main.model.AgreementClauseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgreementClauseModule_ProvideAgreementClauseModelFactory implements Factory<AgreementClauseContract.Model> {
  private final AgreementClauseModule module;

  /**
   * Asked on every get call, since this factory keeps no instance of its own.
   */
  private final Provider<AgreementClauseModel> modelProvider;

  public AgreementClauseModule_ProvideAgreementClauseModelFactory(AgreementClauseModule module,
      Provider<AgreementClauseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AgreementClauseContract.Model get() {
    // A null from the module raises NullPointerException with the message below rather than being
    // returned.
    return Preconditions.checkNotNull(module.provideAgreementClauseModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgreementClauseModule_ProvideAgreementClauseModelFactory create(
      AgreementClauseModule module, Provider<AgreementClauseModel> modelProvider) {
    return new AgreementClauseModule_ProvideAgreementClauseModelFactory(module, modelProvider);
  }

  public static AgreementClauseContract.Model proxyProvideAgreementClauseModel(
      AgreementClauseModule instance, AgreementClauseModel model) {
    return Preconditions.checkNotNull(instance.provideAgreementClauseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
