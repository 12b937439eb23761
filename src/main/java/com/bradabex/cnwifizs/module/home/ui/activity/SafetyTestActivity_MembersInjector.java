/*
 * Sets a SafetyTestActivity's presenter: injectMembers takes one from the provider and passes it
 * to the base class's injector, which assigns mPresenter.
 */
package com.bradabex.cnwifizs.module.home.ui.activity;

import com.bradabex.cnwifizs.module.home.presenter.SafetyTestPresenter;
import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyTestActivity_MembersInjector implements MembersInjector<SafetyTestActivity> {
  private final Provider<SafetyTestPresenter> mPresenterProvider;

  public SafetyTestActivity_MembersInjector(Provider<SafetyTestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SafetyTestActivity> create(
      Provider<SafetyTestPresenter> mPresenterProvider) {
    return new SafetyTestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SafetyTestActivity instance) {
    // The provider is asked on every injection, not once when this injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
