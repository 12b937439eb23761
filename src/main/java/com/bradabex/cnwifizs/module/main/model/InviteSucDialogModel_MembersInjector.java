/*
 * Fills the mGson and mApplication fields of an InviteSucDialogModel that has already been built.
 * It takes the values from two stored Dagger providers. The static inject methods write one field
 * each, and injectMembers feeds them values from the providers.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteSucDialogModel_MembersInjector implements MembersInjector<InviteSucDialogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteSucDialogModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InviteSucDialogModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteSucDialogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InviteSucDialogModel instance) {
    // Every call asks each provider for a value again, because nothing is cached here. Gson is set
    // first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InviteSucDialogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InviteSucDialogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
