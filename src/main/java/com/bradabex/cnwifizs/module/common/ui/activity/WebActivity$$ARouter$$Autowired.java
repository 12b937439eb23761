/*
 * Copies two launch extras into the WebActivity passed to inject: "url" goes into mUrl, and
 * "show_exit_ad" goes into mShowExitAd.
 */
package com.bradabex.cnwifizs.module.common.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebActivity substitute = (WebActivity)target;
    substitute.mUrl = substitute.getIntent().getStringExtra("url");
    // getIntExtra falls back to the field's own value, so if the extra is absent, mShowExitAd
    // keeps whatever it already held.
    substitute.mShowExitAd = substitute.getIntent().getIntExtra("show_exit_ad", substitute.mShowExitAd);
  }
}
