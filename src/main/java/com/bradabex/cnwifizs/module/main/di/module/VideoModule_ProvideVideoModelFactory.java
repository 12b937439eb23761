/*
 * Creates a VideoContract.Model on each get. It pulls a VideoModel from modelProvider and passes
 * it through provideVideoModel, which returns it unchanged. If that yields null,
 * NullPointerException is thrown with the quoted message. The factory caches nothing, so one
 * instance per scope depends on how modelProvider and the caller manage it.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.VideoContract;
import com.bradabex.cnwifizs.module.main.model.VideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideVideoModelFactory implements Factory<VideoContract.Model> {
  private final VideoModule module;

  /**
   * Queried first on every get; its result feeds the module method.
   */
  private final Provider<VideoModel> modelProvider;

  public VideoModule_ProvideVideoModelFactory(VideoModule module,
      Provider<VideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoContract.Model get() {
    return Preconditions.checkNotNull(module.provideVideoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoModule_ProvideVideoModelFactory create(VideoModule module,
      Provider<VideoModel> modelProvider) {
    return new VideoModule_ProvideVideoModelFactory(module, modelProvider);
  }

  /**
   * Static counterpart of get that accepts a ready VideoModel.
   */
  public static VideoContract.Model proxyProvideVideoModel(VideoModule instance,
      VideoModel model) {
    return Preconditions.checkNotNull(instance.provideVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
