/*
 * Exposes CodeModule.provideCodeView as a Factory. It returns the module's view and throws a
 * NullPointerException if that view is null.
 */
package com.bradabex.component.modulead.mvp.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CodeModule_ProvideCodeViewFactory implements Factory<CodeContract.View> {
  private final CodeModule module;

  public CodeModule_ProvideCodeViewFactory(CodeModule module) {
    this.module = module;
  }

  @Override
  public CodeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CodeModule_ProvideCodeViewFactory create(CodeModule module) {
    return new CodeModule_ProvideCodeViewFactory(module);
  }

  /**
   * Static path for callers that hold the module directly, with the same null check as get().
   */
  public static CodeContract.View proxyProvideCodeView(CodeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
