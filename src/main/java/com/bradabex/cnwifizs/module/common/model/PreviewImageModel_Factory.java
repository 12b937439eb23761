/*
 * Dagger factory that builds a new PreviewImageModel on each get(), reading the repository manager
 * from its provider at that moment. The model has no injected fields, so construction is the whole
 * job.
 */
package com.bradabex.cnwifizs.module.common.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreviewImageModel_Factory implements Factory<PreviewImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PreviewImageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PreviewImageModel get() {
    return new PreviewImageModel(repositoryManagerProvider.get());
  }

  // Only wraps the provider without calling it, so nothing is resolved until get().
  public static PreviewImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PreviewImageModel_Factory(repositoryManagerProvider);
  }
}
