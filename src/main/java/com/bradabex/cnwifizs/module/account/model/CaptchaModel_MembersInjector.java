/*
 * Sets Gson and Application on an existing CaptchaModel. injectMembers reads both stored providers
 * in turn and writes each value through a static setter that assigns the package-visible field
 * directly.
 */
package com.bradabex.cnwifizs.module.account.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptchaModel_MembersInjector implements MembersInjector<CaptchaModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CaptchaModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CaptchaModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CaptchaModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CaptchaModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The setter is static so the factory can reuse it without an injector instance. The given
   * value, even null, is assigned as is.
   */
  public static void injectMGson(CaptchaModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CaptchaModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
