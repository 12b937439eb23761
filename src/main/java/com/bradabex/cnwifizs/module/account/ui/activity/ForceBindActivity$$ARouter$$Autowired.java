/*
 * ARouter injector that copies the account_bind_type int extra of the launch intent into
 * ForceBindActivity.mBindType.
 */
package com.bradabex.cnwifizs.module.account.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForceBindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForceBindActivity substitute = (ForceBindActivity)target;
    // The field's current value serves as the default, so when the extra is missing mBindType
    // keeps its value, which is 0 unless it was set earlier.
    substitute.mBindType = substitute.getIntent().getIntExtra("account_bind_type", substitute.mBindType);
  }
}
