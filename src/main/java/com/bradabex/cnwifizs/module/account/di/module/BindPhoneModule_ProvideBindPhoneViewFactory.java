/*
 * Dagger factory exposing BindPhoneModule's View binding. get() calls provideBindPhoneView on the
 * held module, and the static proxy does the same on a given instance. Either one throws
 * NullPointerException if the module returns null.
 */
package com.bradabex.cnwifizs.module.account.di.module;

import com.bradabex.cnwifizs.module.account.contract.BindPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPhoneModule_ProvideBindPhoneViewFactory implements Factory<BindPhoneContract.View> {
  private final BindPhoneModule module;

  public BindPhoneModule_ProvideBindPhoneViewFactory(BindPhoneModule module) {
    this.module = module;
  }

  @Override
  public BindPhoneContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBindPhoneView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindPhoneModule_ProvideBindPhoneViewFactory create(BindPhoneModule module) {
    return new BindPhoneModule_ProvideBindPhoneViewFactory(module);
  }

  public static BindPhoneContract.View proxyProvideBindPhoneView(BindPhoneModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindPhoneView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
