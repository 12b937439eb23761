/*
 * Supplies the FeedAppDownloadContract.View that a FeedAppDownloadModule returns, and checks the
 * value on every request. The factory keeps no instance of its own, so each get call runs
 * provideFeedAppDownloadView again. A null result throws NullPointerException with the quoted
 * message. The static proxy method applies the same check to a module passed in directly.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.FeedAppDownloadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedAppDownloadModule_ProvideFeedAppDownloadViewFactory implements Factory<FeedAppDownloadContract.View> {
  private final FeedAppDownloadModule module;

  public FeedAppDownloadModule_ProvideFeedAppDownloadViewFactory(FeedAppDownloadModule module) {
    this.module = module;
  }

  @Override
  public FeedAppDownloadContract.View get() {
    return Preconditions.checkNotNull(module.provideFeedAppDownloadView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps one module in a new factory, the usual way to build this class.
   */
  public static FeedAppDownloadModule_ProvideFeedAppDownloadViewFactory create(
      FeedAppDownloadModule module) {
    return new FeedAppDownloadModule_ProvideFeedAppDownloadViewFactory(module);
  }

  public static FeedAppDownloadContract.View proxyProvideFeedAppDownloadView(
      FeedAppDownloadModule instance) {
    return Preconditions.checkNotNull(instance.provideFeedAppDownloadView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
