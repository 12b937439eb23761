/*
 * Injects NovicesRewardFragment with two presenters taken from providers: the
 * NovicesRewardPresenter stored by the base class and the CodePresenter that serves the ad calls.
 * injectMembers takes one of each per call and assigns them, the second through the static
 * injectMCodePresenter, which can also set that single field on its own.
 */
package com.bradabex.cnwifizs.module.main.ui.fragment;

import com.bradabex.cnwifizs.module.main.presenter.NovicesRewardPresenter;
import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NovicesRewardFragment_MembersInjector implements MembersInjector<NovicesRewardFragment> {
  private final Provider<NovicesRewardPresenter> mPresenterProvider;

  private final Provider<CodePresenter> mCodePresenterProvider;

  public NovicesRewardFragment_MembersInjector(
      Provider<NovicesRewardPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
  }

  public static MembersInjector<NovicesRewardFragment> create(
      Provider<NovicesRewardPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    return new NovicesRewardFragment_MembersInjector(mPresenterProvider, mCodePresenterProvider);
  }

  @Override
  public void injectMembers(NovicesRewardFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Both presenters are assigned before the fragment's view is created, and initData calls
    // mCodePresenter right away.
    injectMCodePresenter(instance, mCodePresenterProvider.get());
  }

  /**
   * Writes the field directly, so it needs the package-private access that mCodePresenter has.
   */
  public static void injectMCodePresenter(NovicesRewardFragment instance,
      CodePresenter mCodePresenter) {
    instance.mCodePresenter = mCodePresenter;
  }
}
