/*
 * Gives Dagger the help page's View by calling HelpModule.provideHelpView on the module given at
 * construction, rejecting a null result.
 */
package com.bradabex.cnwifizs.module.mine.di.module;

import com.bradabex.cnwifizs.module.mine.contract.HelpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpModule_ProvideHelpViewFactory implements Factory<HelpContract.View> {
  private final HelpModule module;

  public HelpModule_ProvideHelpViewFactory(HelpModule module) {
    this.module = module;
  }

  @Override
  public HelpContract.View get() {
    // Returns the View stored in HelpModule; a module built with a null view fails here with
    // NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideHelpView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HelpModule_ProvideHelpViewFactory create(HelpModule module) {
    return new HelpModule_ProvideHelpViewFactory(module);
  }

  /**
   * Static form for callers holding only a module instance; same null check.
   */
  public static HelpContract.View proxyProvideHelpView(HelpModule instance) {
    return Preconditions.checkNotNull(instance.provideHelpView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
