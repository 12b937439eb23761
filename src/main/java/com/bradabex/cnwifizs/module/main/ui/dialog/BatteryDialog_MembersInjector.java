/*
 * Dagger members injector for BatteryDialog. Each injectMembers call takes a presenter from
 * mPresenterProvider and stores it in the dialog through BaseDialogFragment's injector.
 */
package com.bradabex.cnwifizs.module.main.ui.dialog;

import com.bradabex.cnwifizs.module.main.presenter.BatteryPresenter;
import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatteryDialog_MembersInjector
    implements MembersInjector<BatteryDialog> {
  private final Provider<BatteryPresenter> mPresenterProvider;

  public BatteryDialog_MembersInjector(Provider<BatteryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<BatteryDialog> create(
      Provider<BatteryPresenter> mPresenterProvider) {
    return new BatteryDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BatteryDialog instance) {
    // The provider is queried on every injection. Whether this gives a new presenter or a shared
    // one depends on the binding's scope.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
