/*
 * Sets the Gson and Application fields of an existing NativeInterstitialModel. injectMembers takes
 * one value from each stored provider per call and hands it to the matching static method.
 * NativeInterstitialModel_Factory also calls the static methods directly after construction,
 * without creating an instance of this class.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NativeInterstitialModel_MembersInjector implements MembersInjector<NativeInterstitialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NativeInterstitialModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NativeInterstitialModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NativeInterstitialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NativeInterstitialModel instance) {
    // Gson is assigned before Application. Neither assignment reads the other field, so the order
    // does not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NativeInterstitialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NativeInterstitialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
