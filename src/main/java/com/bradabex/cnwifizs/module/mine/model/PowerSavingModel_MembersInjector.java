/*
 * Fills the Gson and Application fields of an existing PowerSavingModel. Values come either from
 * stored providers through injectMembers or from explicit arguments through the two static
 * setters, which the factory uses right after calling the constructor.
 */
package com.bradabex.cnwifizs.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerSavingModel_MembersInjector implements MembersInjector<PowerSavingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PowerSavingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PowerSavingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PowerSavingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PowerSavingModel instance) {
    // Each call takes a value from the provider and writes it unconditionally, so injecting the
    // same model twice overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PowerSavingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PowerSavingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
