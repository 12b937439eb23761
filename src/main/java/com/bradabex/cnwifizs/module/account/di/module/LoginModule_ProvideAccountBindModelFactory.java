/*
 * Hands LoginModule's account-bind model to Dagger as an AccountBindContract.Model. An
 * AccountBindModel is pulled from its provider and passed to the module, and whatever the module
 * returns is checked for null. Both the instance get() and the static proxy follow this path.
 */
package com.bradabex.cnwifizs.module.account.di.module;

import com.bradabex.cnwifizs.module.account.contract.AccountBindContract;
import com.bradabex.cnwifizs.module.account.model.AccountBindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideAccountBindModelFactory implements Factory<AccountBindContract.Model> {
  private final LoginModule module;

  private final Provider<AccountBindModel> modelProvider;

  public LoginModule_ProvideAccountBindModelFactory(LoginModule module,
      Provider<AccountBindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  @SuppressWarnings("PMD")
  public AccountBindContract.Model get() {
    // Each call first asks modelProvider for a model and only then runs the module method. A null
    // return from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAccountBindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideAccountBindModelFactory create(LoginModule module,
      Provider<AccountBindModel> modelProvider) {
    return new LoginModule_ProvideAccountBindModelFactory(module, modelProvider);
  }

  /**
   * Static route for callers that already hold an AccountBindModel, so no provider is involved.
   * The null check is the same as in get().
   */
  public static AccountBindContract.Model proxyProvideAccountBindModel(LoginModule instance,
      AccountBindModel model) {
    return Preconditions.checkNotNull(
        instance.provideAccountBindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
