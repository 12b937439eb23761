/*
 * Injects the Gson and Application fields of a BatteryModel. injectMembers takes both from the
 * held providers, and the static setters let the factory assign each field on an instance it has
 * just constructed.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatteryModel_MembersInjector implements MembersInjector<BatteryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BatteryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BatteryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BatteryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BatteryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BatteryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BatteryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
