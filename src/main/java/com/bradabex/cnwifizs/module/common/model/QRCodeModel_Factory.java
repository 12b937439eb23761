/*
 * Dagger factory for QRCodeModel that does constructor injection and then field injection within
 * one get() call. Each get() calls all three providers again and returns a new model, so any
 * sharing of instances comes from the providers, not from this class.
 */
package com.bradabex.cnwifizs.module.common.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRCodeModel_Factory implements Factory<QRCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QRCodeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QRCodeModel get() {
    // Fields are assigned only after the constructor returns, so the constructor must not read
    // mGson or mApplication.
    QRCodeModel instance = new QRCodeModel(repositoryManagerProvider.get());
    QRCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QRCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QRCodeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new QRCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds a model from the constructor argument alone; mGson and mApplication stay null unless
  // QRCodeModel_MembersInjector is applied afterwards.
  public static QRCodeModel newQRCodeModel(IRepositoryManager repositoryManager) {
    return new QRCodeModel(repositoryManager);
  }
}
