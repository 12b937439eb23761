package com.bradabex.cnwifizs.module.common.di.module;

import com.bradabex.cnwifizs.module.common.contract.WebContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the View held by WebModule.
 */
public final class WebModule_ProvideWebViewFactory implements Factory<WebContract.View> {
  private final WebModule module;

  public WebModule_ProvideWebViewFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public WebContract.View get() {
    // Throws NullPointerException with this message if that View is null.
    return Preconditions.checkNotNull(module.provideWebView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebModule_ProvideWebViewFactory create(WebModule module) {
    return new WebModule_ProvideWebViewFactory(module);
  }

  /**
   * Static form with the same check.
   */
  public static WebContract.View proxyProvideWebView(WebModule instance) {
    return Preconditions.checkNotNull(instance.provideWebView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
