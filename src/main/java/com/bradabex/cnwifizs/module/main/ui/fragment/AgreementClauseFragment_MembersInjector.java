/*
 * Supplies the AgreementClauseFragment's presenter. The Provider is stored at construction, and
 * each injectMembers call takes one presenter from it and passes that presenter to the shared base
 * dialog fragment injector.
 */
package com.bradabex.cnwifizs.module.main.ui.fragment;

import com.bradabex.cnwifizs.module.main.presenter.AgreementClausePresenter;
import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementClauseFragment_MembersInjector implements MembersInjector<AgreementClauseFragment> {
  /**
   * This provider is not queried until injectMembers runs.
   */
  private final Provider<AgreementClausePresenter> mPresenterProvider;

  public AgreementClauseFragment_MembersInjector(
      Provider<AgreementClausePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * This static factory is equivalent to calling the constructor directly.
   */
  public static MembersInjector<AgreementClauseFragment> create(
      Provider<AgreementClausePresenter> mPresenterProvider) {
    return new AgreementClauseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgreementClauseFragment instance) {
    // This must complete before initData runs, because the fragment's presenter field is set here.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
