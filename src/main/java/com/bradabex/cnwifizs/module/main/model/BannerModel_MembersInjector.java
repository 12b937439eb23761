/*
 * Assigns the Gson and Application fields of a BannerModel. injectMembers pulls both from its
 * providers, while the static setters let the factory inject each field directly after it
 * constructs the model.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerModel_MembersInjector implements MembersInjector<BannerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BannerModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BannerModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BannerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BannerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BannerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BannerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
