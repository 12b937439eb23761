/*
 * Injects NovicesRedPacketDialog's two presenters through Dagger providers. injectMembers sets the
 * base class's mPresenter through the base class's injector, then sets mCodePresenter. Each call
 * asks both providers again, so whether instances are shared depends on the providers' scopes.
 */
package com.bradabex.cnwifizs.module.main.ui.dialog;

import com.bradabex.cnwifizs.module.main.presenter.NovicesRedPacketPresenter;
import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NovicesRedPacketDialog_MembersInjector implements MembersInjector<NovicesRedPacketDialog> {
  /**
   * Supplies the base dialog's mPresenter field, not a field declared in the dialog itself.
   */
  private final Provider<NovicesRedPacketPresenter> mPresenterProvider;

  private final Provider<CodePresenter> mCodePresenterProvider;

  public NovicesRedPacketDialog_MembersInjector(
      Provider<NovicesRedPacketPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
  }

  public static MembersInjector<NovicesRedPacketDialog> create(
      Provider<NovicesRedPacketPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    return new NovicesRedPacketDialog_MembersInjector(mPresenterProvider, mCodePresenterProvider);
  }

  @Override
  public void injectMembers(NovicesRedPacketDialog instance) {
    // The inherited field goes first, through the base class's own injector, then this class's
    // field.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCodePresenter(instance, mCodePresenterProvider.get());
  }

  /**
   * Static so a component can set the field without building an injector; it relies on the field's
   * package access.
   */
  public static void injectMCodePresenter(NovicesRedPacketDialog instance,
      CodePresenter mCodePresenter) {
    instance.mCodePresenter = mCodePresenter;
  }
}
