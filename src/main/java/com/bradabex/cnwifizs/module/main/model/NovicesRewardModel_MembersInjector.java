/*
 * Fills the Gson and Application fields of an already built NovicesRewardModel. injectMembers
 * takes one value from each provider per call and passes it on to the static setters.
 * NovicesRewardModel_Factory calls those static setters directly after construction.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NovicesRewardModel_MembersInjector implements MembersInjector<NovicesRewardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NovicesRewardModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NovicesRewardModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NovicesRewardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NovicesRewardModel instance) {
    // Gson is set before Application, and the two assignments are independent.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NovicesRewardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NovicesRewardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
