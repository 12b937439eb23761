/*
 * Hands out the view that an InviteSucDialogModule was constructed with. Each get call reads the
 * view again through provideInviteSucDialogView. If the module was built with a null view, the
 * first request fails with a NullPointerException rather than passing null on to a presenter.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.InviteSucDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteSucDialogModule_ProvideInviteSucDialogViewFactory implements Factory<InviteSucDialogContract.View> {
  private final InviteSucDialogModule module;

  public InviteSucDialogModule_ProvideInviteSucDialogViewFactory(InviteSucDialogModule module) {
    this.module = module;
  }

  @Override
  public InviteSucDialogContract.View get() {
    return Preconditions.checkNotNull(module.provideInviteSucDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InviteSucDialogModule_ProvideInviteSucDialogViewFactory create(
      InviteSucDialogModule module) {
    return new InviteSucDialogModule_ProvideInviteSucDialogViewFactory(module);
  }

  /**
   * Static route to the same check for a caller that already holds the module.
   */
  public static InviteSucDialogContract.View proxyProvideInviteSucDialogView(
      InviteSucDialogModule instance) {
    return Preconditions.checkNotNull(instance.provideInviteSucDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
