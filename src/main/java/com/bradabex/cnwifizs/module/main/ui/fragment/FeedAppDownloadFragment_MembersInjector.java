/*
 * Injects FeedAppDownloadFragment with its presenter: it holds a provider and, on injectMembers,
 * takes one FeedAppDownloadPresenter and passes it to the base dialog fragment's presenter field.
 * The component built in setupFragmentComponent calls it through inject.
 */
package com.bradabex.cnwifizs.module.main.ui.fragment;

import com.bradabex.cnwifizs.module.main.presenter.FeedAppDownloadPresenter;
import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedAppDownloadFragment_MembersInjector implements MembersInjector<FeedAppDownloadFragment> {
  private final Provider<FeedAppDownloadPresenter> mPresenterProvider;

  public FeedAppDownloadFragment_MembersInjector(
      Provider<FeedAppDownloadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedAppDownloadFragment> create(
      Provider<FeedAppDownloadPresenter> mPresenterProvider) {
    return new FeedAppDownloadFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedAppDownloadFragment instance) {
    // Calls get() on every injection, so the component's scoping decides whether two fragments
    // share a presenter.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
