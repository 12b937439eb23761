/*
 * Sets the Gson and Application fields on a FeedAppDownloadModel. injectMembers draws both from
 * stored providers, while the static helpers allow the factory to inject each field right after
 * constructing the model.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedAppDownloadModel_MembersInjector implements MembersInjector<FeedAppDownloadModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedAppDownloadModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedAppDownloadModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedAppDownloadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedAppDownloadModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FeedAppDownloadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeedAppDownloadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
