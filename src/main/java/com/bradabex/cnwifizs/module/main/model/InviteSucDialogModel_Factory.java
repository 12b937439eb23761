/*
 * Dagger factory for InviteSucDialogModel. Each get call builds a model from the repository
 * manager provider, then injects its Gson and Application fields via
 * InviteSucDialogModel_MembersInjector before returning it, so no partially injected model leaves
 * this factory.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteSucDialogModel_Factory implements Factory<InviteSucDialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteSucDialogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InviteSucDialogModel get() {
    // Constructor injection runs first, because the field setters that follow need this instance
    // to assign to.
    InviteSucDialogModel instance = new InviteSucDialogModel(repositoryManagerProvider.get());
    InviteSucDialogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InviteSucDialogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InviteSucDialogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteSucDialogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the repository manager alone, without field injection, so its Gson and
   * Application stay null.
   */
  public static InviteSucDialogModel newInviteSucDialogModel(IRepositoryManager repositoryManager) {
    return new InviteSucDialogModel(repositoryManager);
  }
}
