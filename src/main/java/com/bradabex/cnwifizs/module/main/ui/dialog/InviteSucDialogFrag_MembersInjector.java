/*
 * Dagger members injector for InviteSucDialogFrag. It keeps a provider of
 * InviteSucDialogPresenter, and each injectMembers call takes a presenter from it and stores it in
 * the dialog through BaseDialogFragment's injector.
 */
package com.bradabex.cnwifizs.module.main.ui.dialog;

import com.bradabex.cnwifizs.module.main.presenter.InviteSucDialogPresenter;
import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteSucDialogFrag_MembersInjector implements MembersInjector<InviteSucDialogFrag> {
  private final Provider<InviteSucDialogPresenter> mPresenterProvider;

  public InviteSucDialogFrag_MembersInjector(
      Provider<InviteSucDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<InviteSucDialogFrag> create(
      Provider<InviteSucDialogPresenter> mPresenterProvider) {
    return new InviteSucDialogFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteSucDialogFrag instance) {
    // The provider is queried on every injection, so the scope of its binding decides whether
    // dialogs share a presenter.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
