/*
 * Field injector for AgreementClauseModel that assigns its Gson and Application fields.
 * injectMembers pulls both values from its providers, and the static helpers let the factory set
 * each field on an instance it has just constructed.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementClauseModel_MembersInjector
    implements MembersInjector<AgreementClauseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AgreementClauseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AgreementClauseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AgreementClauseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AgreementClauseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AgreementClauseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AgreementClauseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
