/*
 * Writes the Gson and Application fields into an existing NovicesRedPacketModel. injectMembers
 * asks each stored provider for one value per call and passes it to the matching static method.
 * NovicesRedPacketModel_Factory uses those static methods too, straight after construction.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NovicesRedPacketModel_MembersInjector implements MembersInjector<NovicesRedPacketModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NovicesRedPacketModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NovicesRedPacketModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NovicesRedPacketModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NovicesRedPacketModel instance) {
    // Gson is assigned before Application, and neither assignment depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NovicesRedPacketModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NovicesRedPacketModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
