/*
 * Fills the Gson and Application fields of a SafetyTestResultModel that already exists.
 * injectMembers fetches one value per provider per call and passes them to the static setters.
 * SafetyTestResultModel_Factory.get calls the same setters, which keeps both routes consistent.
 */
package com.bradabex.cnwifizs.module.home.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyTestResultModel_MembersInjector implements MembersInjector<SafetyTestResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SafetyTestResultModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SafetyTestResultModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SafetyTestResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SafetyTestResultModel instance) {
    // Each call reads the providers again, so injecting a model a second time overwrites both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SafetyTestResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * There is no null check, so whatever Application is passed is stored.
   */
  public static void injectMApplication(SafetyTestResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
