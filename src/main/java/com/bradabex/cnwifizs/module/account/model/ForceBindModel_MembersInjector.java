/*
 * Assigns ForceBindModel's three package-private @Inject fields on an instance that already
 * exists. injectMembers pulls one value from each provider, in the order Gson, Application,
 * AccountBindModel, and passes them to the static setters, which ForceBindModel_Factory also calls
 * directly.
 */
package com.bradabex.cnwifizs.module.account.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceBindModel_MembersInjector implements MembersInjector<ForceBindModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AccountBindModel> mAccountBindModelProvider;

  public ForceBindModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<AccountBindModel> mAccountBindModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAccountBindModelProvider = mAccountBindModelProvider;
  }

  public static MembersInjector<ForceBindModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<AccountBindModel> mAccountBindModelProvider) {
    return new ForceBindModel_MembersInjector(mGsonProvider, mApplicationProvider, mAccountBindModelProvider);
  }

  /**
   * Every call asks the providers again and overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(ForceBindModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAccountBindModel(instance, mAccountBindModelProvider.get());
  }

  /**
   * The setters are static, so the factory can use them without an injector instance. They write
   * the fields with no checks, so a null from a provider is stored as it is.
   */
  public static void injectMGson(ForceBindModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForceBindModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAccountBindModel(ForceBindModel instance,
      AccountBindModel mAccountBindModel) {
    instance.mAccountBindModel = mAccountBindModel;
  }
}
