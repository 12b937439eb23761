/*
 * Copies NovicesRewardFragment's route arguments into its fields: the gold amount as a double, and
 * the reward type, style and selected tab as ints. Missing keys give 0, and a style of 0 means
 * STYLE_NEWER.
 */
package com.bradabex.cnwifizs.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NovicesRewardFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NovicesRewardFragment substitute = (NovicesRewardFragment)target;
    substitute.mGold = substitute.getArguments().getDouble("main_newer_gold");
    substitute.mRewardType = substitute.getArguments().getInt("main_newer_reward_type");
    substitute.mStyle = substitute.getArguments().getInt("main_newer_style");
    substitute.mSelectTab = substitute.getArguments().getInt("main_select_tab");
  }
}
