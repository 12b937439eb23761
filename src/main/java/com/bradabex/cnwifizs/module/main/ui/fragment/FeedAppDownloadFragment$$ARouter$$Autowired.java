/*
 * Copies the route arguments into a FeedAppDownloadFragment: the parcelable under
 * "main_app_entity" becomes mAppInfo and the int under "mGold" becomes mGold. The fragment
 * triggers this from initView, so both fields are set before initData reads them.
 */
package com.bradabex.cnwifizs.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedAppDownloadFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedAppDownloadFragment substitute = (FeedAppDownloadFragment)target;
    substitute.mAppInfo = substitute.getArguments().getParcelable("main_app_entity");
    // Bundle.getInt returns 0 for a missing key, so the reward text would show 0.
    substitute.mGold = substitute.getArguments().getInt("mGold");
  }
}
