/*
 * Exposes CodeFragmentModule.provideCodeView as a Factory. It returns the view the module was
 * built with and fails at once with a NullPointerException if that view is null.
 */
package com.bradabex.component.modulead.mvp.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CodeFragmentModule_ProvideCodeViewFactory
    implements Factory<CodeContract.View> {
  private final CodeFragmentModule module;

  public CodeFragmentModule_ProvideCodeViewFactory(CodeFragmentModule module) {
    this.module = module;
  }

  @Override
  public CodeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CodeFragmentModule_ProvideCodeViewFactory create(CodeFragmentModule module) {
    return new CodeFragmentModule_ProvideCodeViewFactory(module);
  }

  /**
   * Static path for callers that hold the module directly, with the same null check as get().
   */
  public static CodeContract.View proxyProvideCodeView(CodeFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
