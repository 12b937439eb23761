/*
 * Hands LoginModule's login model to Dagger as a LoginContract.Model. A LoginModel is taken from
 * its provider and passed to the module, and the module's return value is checked for null. The
 * factory instance and the static proxy both take this path.
 */
package com.bradabex.cnwifizs.module.account.di.module;

import com.bradabex.cnwifizs.module.account.contract.LoginContract;
import com.bradabex.cnwifizs.module.account.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(LoginModule module,
      Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  @SuppressWarnings("PMD")
  public LoginContract.Model get() {
    // The provider is queried on every get() before the module method runs. A null model from the
    // module throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideLoginModelFactory create(LoginModule module,
      Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already holds a LoginModel get the module's result directly, with the same
   * null check.
   */
  public static LoginContract.Model proxyProvideLoginModel(LoginModule instance, LoginModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
