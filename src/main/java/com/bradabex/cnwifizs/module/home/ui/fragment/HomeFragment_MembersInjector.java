/*
 * Gives a HomeFragment its presenter through Dagger's MembersInjector contract: the constructor
 * keeps a HomePresenter provider, and each injection takes a presenter from it and passes it to
 * the base fragment's presenter setter.
 */
package com.bradabex.cnwifizs.module.home.ui.fragment;

import com.bradabex.cnwifizs.module.home.presenter.HomePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // get() runs on every injection, so whether fragments share one presenter depends on the
    // provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
