/*
 * Dagger factory for LoginModel. get() constructs the model with the repository manager, then sets
 * mBindModel through LoginModel_MembersInjector, asking both providers again on each call.
 */
package com.bradabex.cnwifizs.module.account.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<AccountBindModel> mBindModelProvider;

  public LoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<AccountBindModel> mBindModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mBindModelProvider = mBindModelProvider;
  }

  @Override
  public LoginModel get() {
    LoginModel instance = new LoginModel(repositoryManagerProvider.get());
    LoginModel_MembersInjector.injectMBindModel(instance, mBindModelProvider.get());
    return instance;
  }

  public static LoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<AccountBindModel> mBindModelProvider) {
    return new LoginModel_Factory(repositoryManagerProvider, mBindModelProvider);
  }

  /**
   * Leaves mBindModel null, and loginByWechat and loginByAlipay dereference it.
   */
  public static LoginModel newLoginModel(IRepositoryManager repositoryManager) {
    return new LoginModel(repositoryManager);
  }
}
