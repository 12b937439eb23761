/*
 * Produces an InviteSucDialogContract.Model in two steps: it pulls an InviteSucDialogModel from
 * the held provider, then passes that model through the module's provide method. Nothing is cached
 * here, so each get asks the provider again and re-runs the module method. If the module method
 * returns null, a NullPointerException carrying the message below is thrown.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.InviteSucDialogContract;
import com.bradabex.cnwifizs.module.main.model.InviteSucDialogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteSucDialogModule_ProvideInviteSucDialogModelFactory implements Factory<InviteSucDialogContract.Model> {
  private final InviteSucDialogModule module;

  /**
   * Source of the concrete model, called once per get and before the module method.
   */
  private final Provider<InviteSucDialogModel> modelProvider;

  public InviteSucDialogModule_ProvideInviteSucDialogModelFactory(InviteSucDialogModule module,
      Provider<InviteSucDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InviteSucDialogContract.Model get() {
    return Preconditions.checkNotNull(module.provideInviteSucDialogModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InviteSucDialogModule_ProvideInviteSucDialogModelFactory create(
      InviteSucDialogModule module, Provider<InviteSucDialogModel> modelProvider) {
    return new InviteSucDialogModule_ProvideInviteSucDialogModelFactory(module, modelProvider);
  }

  /**
   * Runs the same null check as get, but the caller hands in a ready model instead of a provider.
   */
  public static InviteSucDialogContract.Model proxyProvideInviteSucDialogModel(
      InviteSucDialogModule instance, InviteSucDialogModel model) {
    return Preconditions.checkNotNull(instance.provideInviteSucDialogModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
