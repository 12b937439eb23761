/*
 * Builds a MainModel for Dagger in two steps. get() first runs the constructor with the repository
 * manager from its provider. It then sets the Gson, Application and BannerModel fields through the
 * static methods of MainModel_MembersInjector. Each get() creates a new MainModel and asks every
 * provider for one value. newMainModel runs only the constructor and leaves all three fields null.
 */
package com.bradabex.cnwifizs.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModel_Factory implements Factory<MainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public MainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  @Override
  public MainModel get() {
    // The constructor must run first, because the field assignments below need an existing
    // instance to write into.
    MainModel instance = new MainModel(repositoryManagerProvider.get());
    MainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Without this step, every getTab...Banner call on the returned model would dereference a null
    // mBannerModel.
    MainModel_MembersInjector.injectMBannerModel(instance, mBannerModelProvider.get());
    return instance;
  }

  /**
   * create only stores the four providers. None of them is asked for a value until get() runs.
   */
  public static MainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    return new MainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  public static MainModel newMainModel(IRepositoryManager repositoryManager) {
    return new MainModel(repositoryManager);
  }
}
