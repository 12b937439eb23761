/*
 * Copies the dialog's two autowired values out of its fragment arguments when ARouter inject is
 * called; the dialog calls it in initView. The dialog needs an arguments bundle, and a missing key
 * reads as 0.
 */
package com.bradabex.cnwifizs.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NovicesRedPacketDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NovicesRedPacketDialog substitute = (NovicesRedPacketDialog)target;
    substitute.mGold = substitute.getArguments().getDouble("main_newer_gold");
    substitute.mRewardType = substitute.getArguments().getInt("main_newer_reward_type");
  }
}
