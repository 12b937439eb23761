/*
 * Dagger factory returning CaptchaModule's stored View. get() uses the held module and the static
 * proxy uses the one passed in. Both throw NullPointerException when provideCaptchaView returns
 * null.
 */
package com.bradabex.cnwifizs.module.account.di.module;

import com.bradabex.cnwifizs.module.account.contract.CaptchaContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaptchaModule_ProvideCaptchaViewFactory implements Factory<CaptchaContract.View> {
  private final CaptchaModule module;

  public CaptchaModule_ProvideCaptchaViewFactory(CaptchaModule module) {
    this.module = module;
  }

  @Override
  public CaptchaContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCaptchaView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CaptchaModule_ProvideCaptchaViewFactory create(CaptchaModule module) {
    return new CaptchaModule_ProvideCaptchaViewFactory(module);
  }

  public static CaptchaContract.View proxyProvideCaptchaView(CaptchaModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCaptchaView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
