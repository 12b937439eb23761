/*
 * Gives NativeInterstitialActivity its presenter. injectMembers takes one
 * NativeInterstitialPresenter from the provider and stores it through
 * BaseActivity_MembersInjector, because the field is declared on the base activity. Each call asks
 * the provider again.
 */
package com.bradabex.cnwifizs.module.main.ui.activity;

import com.bradabex.cnwifizs.module.main.presenter.NativeInterstitialPresenter;
import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NativeInterstitialActivity_MembersInjector implements MembersInjector<NativeInterstitialActivity> {
  private final Provider<NativeInterstitialPresenter> mPresenterProvider;

  public NativeInterstitialActivity_MembersInjector(
      Provider<NativeInterstitialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NativeInterstitialActivity> create(
      Provider<NativeInterstitialPresenter> mPresenterProvider) {
    return new NativeInterstitialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NativeInterstitialActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
