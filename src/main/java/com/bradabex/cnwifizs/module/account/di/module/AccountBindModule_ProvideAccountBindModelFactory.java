/*
 * Dagger factory for the AccountBindContract.Model binding. get() pulls an AccountBindModel from
 * its provider, passes it through the module's provide method, and throws NullPointerException if
 * the result is null. create() builds the factory for a component, and the static proxy applies
 * the same null check to a module and model already in hand.
 */
package com.bradabex.cnwifizs.module.account.di.module;

import com.bradabex.cnwifizs.module.account.contract.AccountBindContract;
import com.bradabex.cnwifizs.module.account.model.AccountBindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountBindModule_ProvideAccountBindModelFactory implements Factory<AccountBindContract.Model> {
  private final AccountBindModule module;

  private final Provider<AccountBindModel> modelProvider;

  public AccountBindModule_ProvideAccountBindModelFactory(AccountBindModule module,
      Provider<AccountBindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccountBindContract.Model get() {
    // modelProvider.get() runs on every call, so repeated get() calls return whatever that
    // provider yields each time.
    return Preconditions.checkNotNull(
        module.provideAccountBindModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountBindModule_ProvideAccountBindModelFactory create(AccountBindModule module,
      Provider<AccountBindModel> modelProvider) {
    return new AccountBindModule_ProvideAccountBindModelFactory(module, modelProvider);
  }

  public static AccountBindContract.Model proxyProvideAccountBindModel(AccountBindModule instance,
      AccountBindModel model) {
    return Preconditions.checkNotNull(
        instance.provideAccountBindModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
