/*
 * Sets CodeModel's two injected fields, either on a given instance through injectMembers or
 * through the static helpers that CodeModel_Factory calls. Direct field assignment works because
 * the fields are not private and this class is in CodeModel's package.
 */
package com.bradabex.component.modulead.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeModel_MembersInjector implements MembersInjector<CodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CodeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CodeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CodeModel instance) {
    // Both providers are queried on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
