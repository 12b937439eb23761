/*
 * Factory returning the view held by an AdDialogModule, throwing NullPointerException with a fixed
 * message if the module holds null.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.AdDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdDialogModule_ProvideAdDialogViewFactory implements Factory<AdDialogContract.View> {
  private final AdDialogModule module;

  public AdDialogModule_ProvideAdDialogViewFactory(AdDialogModule module) {
    this.module = module;
  }

  @Override
  public AdDialogContract.View get() {
    // Reads the module's field on every call, so it returns whatever view the module was
    // constructed with.
    return Preconditions.checkNotNull(module.provideAdDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdDialogModule_ProvideAdDialogViewFactory create(AdDialogModule module) {
    return new AdDialogModule_ProvideAdDialogViewFactory(module);
  }

  /**
   * Static form for callers holding the module directly; the same null rule applies.
   */
  public static AdDialogContract.View proxyProvideAdDialogView(AdDialogModule instance) {
    return Preconditions.checkNotNull(instance.provideAdDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
