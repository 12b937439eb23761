/*
 * Dagger factory that returns the View stored in AccountBindModule. It does so either through
 * get() on the held module or through the static proxy on a module passed in. Both paths throw
 * NullPointerException with the shown message when the module holds null, as happens when it was
 * built with a null view.
 */
package com.bradabex.cnwifizs.module.account.di.module;

import com.bradabex.cnwifizs.module.account.contract.AccountBindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountBindModule_ProvideAccountBindViewFactory implements Factory<AccountBindContract.View> {
  private final AccountBindModule module;

  public AccountBindModule_ProvideAccountBindViewFactory(AccountBindModule module) {
    this.module = module;
  }

  @Override
  public AccountBindContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAccountBindView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountBindModule_ProvideAccountBindViewFactory create(AccountBindModule module) {
    return new AccountBindModule_ProvideAccountBindViewFactory(module);
  }

  public static AccountBindContract.View proxyProvideAccountBindView(AccountBindModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccountBindView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
