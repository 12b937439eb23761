/*
 * Sets Gson and Application on a MobileCoolingModel's @Inject fields. The values come either from
 * its two providers or from values handed to the static setters.
 */
package com.bradabex.cnwifizs.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileCoolingModel_MembersInjector implements MembersInjector<MobileCoolingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MobileCoolingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MobileCoolingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MobileCoolingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MobileCoolingModel instance) {
    // Draws one value from each provider per call and assigns Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, possible because the field is package-private and this class sits in the
   * same package.
   */
  public static void injectMGson(MobileCoolingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MobileCoolingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
