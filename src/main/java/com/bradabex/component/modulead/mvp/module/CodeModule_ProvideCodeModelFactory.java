/*
 * Wraps CodeModule.provideCodeModel as a Factory. Each get() takes a CodeModel from its provider,
 * returns it through the module, and throws a NullPointerException with the message below if the
 * result is null.
 */
package com.bradabex.component.modulead.mvp.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CodeModule_ProvideCodeModelFactory implements Factory<CodeContract.Model> {
  private final CodeModule module;

  private final Provider<CodeModel> modelProvider;

  public CodeModule_ProvideCodeModelFactory(CodeModule module, Provider<CodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CodeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCodeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CodeModule_ProvideCodeModelFactory create(
      CodeModule module, Provider<CodeModel> modelProvider) {
    return new CodeModule_ProvideCodeModelFactory(module, modelProvider);
  }

  /**
   * Applies the same null check to a model the caller already has, without using the provider.
   */
  public static CodeContract.Model proxyProvideCodeModel(CodeModule instance, CodeModel model) {
    return Preconditions.checkNotNull(
        instance.provideCodeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
