/*
 * Gives a QRCodeActivity its presenter by pulling one value from the provider on each
 * injectMembers call. The value goes to BaseActivity_MembersInjector.injectMPresenter, which
 * writes the inherited field.
 */
package com.bradabex.cnwifizs.module.common.ui.activity;

import com.bradabex.cnwifizs.module.common.presenter.QRCodePresenter;
import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeActivity_MembersInjector implements MembersInjector<QRCodeActivity> {
  private final Provider<QRCodePresenter> mPresenterProvider;

  public QRCodeActivity_MembersInjector(Provider<QRCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point identical to the constructor.
   */
  public static MembersInjector<QRCodeActivity> create(
      Provider<QRCodePresenter> mPresenterProvider) {
    return new QRCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QRCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
