/*
 * Copies the route's intent extras into SafetyTestResultActivity's fields: the linked flag keeps
 * its current value when its extra is absent, while either ad key becomes null if its extra is
 * missing.
 */
package com.bradabex.cnwifizs.module.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SafetyTestResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SafetyTestResultActivity substitute = (SafetyTestResultActivity)target;
    // getBooleanExtra falls back to the field's own value, which is false unless something set it
    // earlier.
    substitute.isLinkedWifi = substitute.getIntent().getBooleanExtra("home_wifi_linked", substitute.isLinkedWifi);
    substitute.mFeedsExpressAdKey = substitute.getIntent().getStringExtra("home_feeds_express_ad_key");
    substitute.mFullScreenAdKey = substitute.getIntent().getStringExtra("home_full_screen_ad_key");
  }
}
