/*
 * Assigns a Gson and an Application into the package-visible fields of a NetworkingDeviceModel
 * that already exists. injectMembers takes one value from each stored provider and writes them.
 * The static setters do the same with values passed in, and NetworkingDeviceModel_Factory calls
 * them directly after construction, so both routes set the same two fields.
 */
package com.bradabex.cnwifizs.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkingDeviceModel_MembersInjector implements MembersInjector<NetworkingDeviceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NetworkingDeviceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NetworkingDeviceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NetworkingDeviceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NetworkingDeviceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, which compiles only while mGson stays non-private and in this package.
   */
  public static void injectMGson(NetworkingDeviceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NetworkingDeviceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
