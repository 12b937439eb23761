/*
 * Supplies the agreement contract View by calling the held module's provide method, which returns
 * the view passed to the module's constructor, and fails fast if that view is null.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.AgreementClauseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgreementClauseModule_ProvideAgreementClauseViewFactory implements Factory<AgreementClauseContract.View> {
  private final AgreementClauseModule module;

  public AgreementClauseModule_ProvideAgreementClauseViewFactory(AgreementClauseModule module) {
    this.module = module;
  }

  @Override
  public AgreementClauseContract.View get() {
    // Nothing is cached here; repeated calls return the same view only because the module stores
    // one reference.
    return Preconditions.checkNotNull(module.provideAgreementClauseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgreementClauseModule_ProvideAgreementClauseViewFactory create(
      AgreementClauseModule module) {
    return new AgreementClauseModule_ProvideAgreementClauseViewFactory(module);
  }

  /**
   * Lets code with a module instance get the view without building a factory.
   */
  public static AgreementClauseContract.View proxyProvideAgreementClauseView(
      AgreementClauseModule instance) {
    return Preconditions.checkNotNull(instance.provideAgreementClauseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
