/*
 * Sets a NetworkOptimizeActivity's presenter: injectMembers takes one presenter from the provider
 * and hands it to the base class's injector, which assigns mPresenter.
 */
package com.bradabex.cnwifizs.module.home.ui.activity;

import com.bradabex.cnwifizs.module.home.presenter.NetworkOptimizePresenter;
import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkOptimizeActivity_MembersInjector implements MembersInjector<NetworkOptimizeActivity> {
  private final Provider<NetworkOptimizePresenter> mPresenterProvider;

  public NetworkOptimizeActivity_MembersInjector(Provider<NetworkOptimizePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NetworkOptimizeActivity> create(
      Provider<NetworkOptimizePresenter> mPresenterProvider) {
    return new NetworkOptimizeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NetworkOptimizeActivity instance) {
    // get() is called on every injection, not once in the constructor, so each activity receives
    // whatever the provider returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
