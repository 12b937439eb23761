/*
 * Assigns LoginModel's single @Inject field, mBindModel, from its provider. LoginModel_Factory
 * shares the static setter, which writes the package-private field directly.
 */
package com.bradabex.cnwifizs.module.account.model;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
  private final Provider<AccountBindModel> mBindModelProvider;

  public LoginModel_MembersInjector(Provider<AccountBindModel> mBindModelProvider) {
    this.mBindModelProvider = mBindModelProvider;
  }

  public static MembersInjector<LoginModel> create(
      Provider<AccountBindModel> mBindModelProvider) {
    return new LoginModel_MembersInjector(mBindModelProvider);
  }

  @Override
  public void injectMembers(LoginModel instance) {
    injectMBindModel(instance, mBindModelProvider.get());
  }

  public static void injectMBindModel(LoginModel instance, AccountBindModel mBindModel) {
    instance.mBindModel = mBindModel;
  }
}
