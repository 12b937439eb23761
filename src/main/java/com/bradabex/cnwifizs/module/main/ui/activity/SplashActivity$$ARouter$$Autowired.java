/*
 * Copies the boolean extra "main_splash_is_fullscreen" from the launching Intent into
 * SplashActivity.mFullscreen when ARouter injects the activity.
 */
package com.bradabex.cnwifizs.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SplashActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SplashActivity substitute = (SplashActivity)target;
    // The field's current value is passed as the default, so a missing extra leaves mFullscreen
    // unchanged.
    substitute.mFullscreen = substitute.getIntent().getBooleanExtra("main_splash_is_fullscreen", substitute.mFullscreen);
  }
}
