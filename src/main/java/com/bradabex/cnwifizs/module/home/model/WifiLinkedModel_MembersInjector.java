/*
 * Assigns the Gson and Application fields of an existing WifiLinkedModel. injectMembers reads each
 * provider once and passes the values to the static setters. WifiLinkedModel_Factory.get uses the
 * same setters after construction.
 */
package com.bradabex.cnwifizs.module.home.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiLinkedModel_MembersInjector implements MembersInjector<WifiLinkedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WifiLinkedModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WifiLinkedModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WifiLinkedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WifiLinkedModel instance) {
    // Gson goes first, then Application; neither setter depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WifiLinkedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the argument as given, with no null check.
   */
  public static void injectMApplication(WifiLinkedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
