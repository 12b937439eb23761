/*
 * Wraps CodeFragmentModule.provideCodeModel as a Factory. Each get() takes a CodeModel from its
 * provider, passes it through the module, and throws a NullPointerException with the message below
 * if the result is null.
 */
package com.bradabex.component.modulead.mvp.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CodeFragmentModule_ProvideCodeModelFactory
    implements Factory<CodeContract.Model> {
  private final CodeFragmentModule module;

  private final Provider<CodeModel> modelProvider;

  public CodeFragmentModule_ProvideCodeModelFactory(
      CodeFragmentModule module, Provider<CodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CodeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCodeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CodeFragmentModule_ProvideCodeModelFactory create(
      CodeFragmentModule module, Provider<CodeModel> modelProvider) {
    return new CodeFragmentModule_ProvideCodeModelFactory(module, modelProvider);
  }

  /**
   * Runs the same null check as get(), but on a model the caller already holds instead of one from
   * the provider.
   */
  public static CodeContract.Model proxyProvideCodeModel(
      CodeFragmentModule instance, CodeModel model) {
    return Preconditions.checkNotNull(
        instance.provideCodeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
