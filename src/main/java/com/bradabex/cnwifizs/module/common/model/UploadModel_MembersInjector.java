/*
 * Fills UploadModel's package-private mGson and mApplication on an existing instance. The static
 * setters assign the fields directly and are what UploadModel_Factory calls after construction;
 * injectMembers does the same using its stored providers.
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
public final class UploadModel_MembersInjector implements MembersInjector<UploadModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UploadModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UploadModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UploadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call reads both providers once, assigning Gson first and then Application.
  @Override
  public void injectMembers(UploadModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UploadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UploadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
