/*
 * Assigns the two injected fields of an existing NetworkOptimizeModel. injectMembers reads each
 * provider once per call and hands the values to the static setters.
 * NetworkOptimizeModel_Factory.get also uses those setters after construction.
 */
package com.bradabex.cnwifizs.module.home.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkOptimizeModel_MembersInjector implements MembersInjector<NetworkOptimizeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NetworkOptimizeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NetworkOptimizeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NetworkOptimizeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NetworkOptimizeModel instance) {
    // Calling this again on the same model replaces both fields with fresh provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the value unchecked, null included; the field is package-private, so this setter has to
   * live in the same package.
   */
  public static void injectMGson(NetworkOptimizeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NetworkOptimizeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
