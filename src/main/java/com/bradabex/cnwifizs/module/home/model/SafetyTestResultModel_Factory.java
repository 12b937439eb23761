/*
 * Produces SafetyTestResultModel objects. It constructs each one with the repository manager, then
 * assigns Gson and Application through SafetyTestResultModel_MembersInjector. create only stores
 * the providers, and get() reads all three again on every call.
 */
package com.bradabex.cnwifizs.module.home.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyTestResultModel_Factory implements Factory<SafetyTestResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SafetyTestResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SafetyTestResultModel get() {
    // The constructor only passes the repository manager to BaseModel; Gson and Application arrive
    // on the next two lines.
    SafetyTestResultModel instance = new SafetyTestResultModel(repositoryManagerProvider.get());
    SafetyTestResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SafetyTestResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SafetyTestResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SafetyTestResultModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with both injected fields left null.
   */
  public static SafetyTestResultModel newSafetyTestResultModel(
      IRepositoryManager repositoryManager) {
    return new SafetyTestResultModel(repositoryManager);
  }
}
