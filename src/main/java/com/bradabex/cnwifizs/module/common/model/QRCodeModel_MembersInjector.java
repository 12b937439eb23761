/*
 * Sets QRCodeModel's injected fields, mGson and mApplication, on an instance that already exists.
 * The static setters write the package-private fields directly, which is why this class lives in
 * the model's package, and the factory calls them right after construction.
 */
package com.bradabex.cnwifizs.module.common.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRCodeModel_MembersInjector implements MembersInjector<QRCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QRCodeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QRCodeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QRCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Calls each provider once per call and assigns Gson before Application.
  @Override
  public void injectMembers(QRCodeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(QRCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QRCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
