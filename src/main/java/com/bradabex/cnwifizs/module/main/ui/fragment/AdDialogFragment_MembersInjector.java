/*
 * Injects the presenter into an AdDialogFragment. The provider is held, and injectMembers asks it
 * for a presenter on each call, then hands that presenter to the base dialog fragment's injector.
 */
package com.bradabex.cnwifizs.module.main.ui.fragment;

import com.bradabex.cnwifizs.module.main.presenter.AdDialogPresenter;
import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdDialogFragment_MembersInjector implements MembersInjector<AdDialogFragment> {
  /**
   * Queried only inside injectMembers, never at construction.
   */
  private final Provider<AdDialogPresenter> mPresenterProvider;

  public AdDialogFragment_MembersInjector(Provider<AdDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<AdDialogFragment> create(
      Provider<AdDialogPresenter> mPresenterProvider) {
    return new AdDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdDialogFragment instance) {
    // This must run before initData, which calls mPresenter.loadExpressAd().
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
