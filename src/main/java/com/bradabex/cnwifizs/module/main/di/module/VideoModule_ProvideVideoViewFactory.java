/*
 * Returns the view held by a VideoModule on each get. A module built with a null view makes get
 * throw NullPointerException with the quoted message.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.VideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_ProvideVideoViewFactory implements Factory<VideoContract.View> {
  private final VideoModule module;

  public VideoModule_ProvideVideoViewFactory(VideoModule module) {
    this.module = module;
  }

  @Override
  public VideoContract.View get() {
    return Preconditions.checkNotNull(module.provideVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoModule_ProvideVideoViewFactory create(VideoModule module) {
    return new VideoModule_ProvideVideoViewFactory(module);
  }

  /**
   * Runs the same check on a module passed in directly.
   */
  public static VideoContract.View proxyProvideVideoView(VideoModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
