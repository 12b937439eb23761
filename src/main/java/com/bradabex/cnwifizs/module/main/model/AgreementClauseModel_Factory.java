/*
 * Dagger factory for AgreementClauseModel. get constructs a fresh model around the provided
 * repository manager, then injects its Gson and Application fields through the static helpers of
 * AgreementClauseModel_MembersInjector before returning it.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementClauseModel_Factory implements Factory<AgreementClauseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AgreementClauseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AgreementClauseModel get() {
    // The order matters: the instance must exist before its package-visible fields can be assigned
    // by the injector helpers below.
    AgreementClauseModel instance = new AgreementClauseModel(repositoryManagerProvider.get());
    AgreementClauseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AgreementClauseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AgreementClauseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AgreementClauseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation: the returned model has no Gson or Application until they are
   * injected separately.
   */
  public static AgreementClauseModel newAgreementClauseModel(IRepositoryManager repositoryManager) {
    return new AgreementClauseModel(repositoryManager);
  }
}
