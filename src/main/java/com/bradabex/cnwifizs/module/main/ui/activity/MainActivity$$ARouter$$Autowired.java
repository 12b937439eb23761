/*
 * Copies the "main_select_tab" int extra of MainActivity's intent into mSelectTab. When the extra
 * is absent the field keeps its current value, which is 0 for a new activity; this runs when the
 * activity calls ARouter's inject.
 */
package com.bradabex.cnwifizs.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.mSelectTab = substitute.getIntent().getIntExtra("main_select_tab", substitute.mSelectTab);
  }
}
