/*
 * Copies the charge status and charge progress ints from BatteryDialog's arguments Bundle into its
 * fields when ARouter injects the dialog.
 */
package com.bradabex.cnwifizs.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BatteryDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BatteryDialog substitute = (BatteryDialog)target;
    // getArguments() must not be null here. Keys that are absent read as 0, so a dialog opened
    // without them shows status 0 and progress 0.
    substitute.mStatus = substitute.getArguments().getInt("main_charge_status");
    substitute.mProgress = substitute.getArguments().getInt("main_charge_progress");
  }
}
