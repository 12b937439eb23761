/*
 * Builds CodeModel instances for the dependency graph. Each get() constructs a new model from the
 * repository manager, then sets its Gson and Application fields through CodeModel_MembersInjector.
 * The three providers are kept and queried again on every get().
 */
package com.bradabex.component.modulead.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeModel_Factory implements Factory<CodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CodeModel get() {
    // The constructor argument comes first. The fields can only be set once an instance exists.
    CodeModel instance = new CodeModel(repositoryManagerProvider.get());
    CodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CodeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model without field injection, so mGson and mApplication stay null.
   */
  public static CodeModel newCodeModel(IRepositoryManager repositoryManager) {
    return new CodeModel(repositoryManager);
  }
}
