/*
 * Injects the presenter into NetworkingDeviceActivity through Dagger's MembersInjector interface.
 * The provider is stored at construction, and each injectMembers call passes one value from it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bradabex.cnwifizs.module.mine.ui.activity;

import com.bradabex.cnwifizs.module.mine.presenter.NetworkingDevicePresenter;
import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkingDeviceActivity_MembersInjector implements MembersInjector<NetworkingDeviceActivity> {
  private final Provider<NetworkingDevicePresenter> mPresenterProvider;

  public NetworkingDeviceActivity_MembersInjector(Provider<NetworkingDevicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that does the same as calling the constructor.
   */
  public static MembersInjector<NetworkingDeviceActivity> create(
      Provider<NetworkingDevicePresenter> mPresenterProvider) {
    return new NetworkingDeviceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NetworkingDeviceActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
