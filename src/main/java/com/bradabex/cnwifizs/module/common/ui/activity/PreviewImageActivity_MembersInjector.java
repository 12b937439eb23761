/*
 * Supplies a PreviewImageActivity with its presenter. It takes one value from the stored provider
 * and hands it to BaseActivity_MembersInjector.injectMPresenter, which writes the field declared
 * by BaseActivity.
 */
package com.bradabex.cnwifizs.module.common.ui.activity;

import com.bradabex.cnwifizs.module.common.presenter.PreviewImagePresenter;
import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewImageActivity_MembersInjector implements MembersInjector<PreviewImageActivity> {
  private final Provider<PreviewImagePresenter> mPresenterProvider;

  public PreviewImageActivity_MembersInjector(Provider<PreviewImagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreviewImageActivity> create(
      Provider<PreviewImagePresenter> mPresenterProvider) {
    return new PreviewImageActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A new provider value is taken on every call.
   */
  @Override
  public void injectMembers(PreviewImageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
