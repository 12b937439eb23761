/*
 * Injects the presenter into PowerSavingActivity through Dagger's MembersInjector interface. It
 * keeps the provider passed to the constructor, and each injectMembers call passes one value from
 * it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bradabex.cnwifizs.module.mine.ui.activity;

import com.bradabex.cnwifizs.module.mine.presenter.PowerSavingPresenter;
import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerSavingActivity_MembersInjector implements MembersInjector<PowerSavingActivity> {
  private final Provider<PowerSavingPresenter> mPresenterProvider;

  public PowerSavingActivity_MembersInjector(Provider<PowerSavingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that does the same as calling the constructor.
   */
  public static MembersInjector<PowerSavingActivity> create(
      Provider<PowerSavingPresenter> mPresenterProvider) {
    return new PowerSavingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PowerSavingActivity instance) {
    // get() is called on each injection, so presenter reuse depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
