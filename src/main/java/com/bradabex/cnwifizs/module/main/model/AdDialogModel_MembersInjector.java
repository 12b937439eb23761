/*
 * Writes the injected Gson and Application fields of an AdDialogModel. It can set both from the
 * stored providers, or set one at a time through the static helpers that the factory calls right
 * after construction.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdDialogModel_MembersInjector implements MembersInjector<AdDialogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdDialogModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdDialogModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdDialogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdDialogModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AdDialogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdDialogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
