/*
 * Sets the injected Gson and Application fields of a SafetyTestModel that is already built.
 * injectMembers pulls one value from each provider per call. It uses the same static setters that
 * SafetyTestModel_Factory calls, so a model gets identical wiring either way.
 */
package com.bradabex.cnwifizs.module.home.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyTestModel_MembersInjector implements MembersInjector<SafetyTestModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SafetyTestModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SafetyTestModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SafetyTestModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SafetyTestModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order
    // carries no dependency.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SafetyTestModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SafetyTestModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
