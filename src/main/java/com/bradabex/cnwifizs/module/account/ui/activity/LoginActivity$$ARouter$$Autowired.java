/*
 * Copies the "login_way" and "login_interface_assign" int extras from the launching intent into a
 * LoginActivity's mLoginWay and mInterfaceAssign fields. When an extra is absent, the field's
 * current value is passed as the default, so it is kept. The target must be a LoginActivity, or
 * the cast fails.
 */
package com.bradabex.cnwifizs.module.account.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.mLoginWay = substitute.getIntent().getIntExtra("login_way", substitute.mLoginWay);
    substitute.mInterfaceAssign = substitute.getIntent().getIntExtra("login_interface_assign", substitute.mInterfaceAssign);
  }
}
