package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the View held by MainModule.
 */
public final class MainModule_ProvideMainViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    // Throws NullPointerException with this message if that View is null.
    return Preconditions.checkNotNull(module.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMainViewFactory create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }

  /**
   * Static form with the same check.
   */
  public static MainContract.View proxyProvideMainView(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
