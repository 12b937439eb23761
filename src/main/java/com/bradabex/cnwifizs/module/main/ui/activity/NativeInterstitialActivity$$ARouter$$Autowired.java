/*
 * Copies the "slotId" string extra of NativeInterstitialActivity's intent into mSlotId, which is
 * null if the caller sent no such extra. This runs when the activity calls ARouter's inject.
 */
package com.bradabex.cnwifizs.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NativeInterstitialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NativeInterstitialActivity substitute = (NativeInterstitialActivity)target;
    substitute.mSlotId = substitute.getIntent().getStringExtra("slotId");
  }
}
