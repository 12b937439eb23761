/*
 * Copies the reward amount and the notice flag from InviteSucDialogFrag's arguments into its
 * fields when ARouter injects the dialog. The keys "mGold" and "mShowNotice" match the field names
 * because their @Autowired annotations give no name.
 */
package com.bradabex.cnwifizs.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InviteSucDialogFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InviteSucDialogFrag substitute = (InviteSucDialogFrag)target;
    // getArguments() must not be null. A missing "mGold" reads as 0 and a missing "mShowNotice" as
    // false.
    substitute.mGold = substitute.getArguments().getInt("mGold");
    substitute.mShowNotice = substitute.getArguments().getBoolean("mShowNotice");
  }
}
