package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.cnwifizs.module.main.ui.activity.MainActivity;
import com.bradabex.cnwifizs.module.main.ui.activity.NativeInterstitialActivity;
import com.bradabex.cnwifizs.module.main.ui.activity.SplashActivity;
import com.bradabex.cnwifizs.module.main.ui.dialog.BatteryDialog;
import com.bradabex.cnwifizs.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.cnwifizs.module.main.ui.dialog.NovicesRedPacketDialog;
import com.bradabex.cnwifizs.module.main.ui.fragment.AdDialogFragment;
import com.bradabex.cnwifizs.module.main.ui.fragment.AgreementClauseFragment;
import com.bradabex.cnwifizs.module.main.ui.fragment.FeedAppDownloadFragment;
import com.bradabex.cnwifizs.module.main.ui.fragment.NovicesRewardFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table of group "main", in the shape arouter-compiler gives it. Registered with
 * ARouter.getInstance().addRouteGroup(...) after ARouter.init, since no dex scan finds it.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/ad_dialog", RouteMeta.build(RouteType.FRAGMENT, AdDialogFragment.class, "/main/ad_dialog", "main", null, -1, -2147483648));
    atlas.put("/main/agreement_clause", RouteMeta.build(RouteType.FRAGMENT, AgreementClauseFragment.class, "/main/agreement_clause", "main", null, -1, -2147483648));
    atlas.put("/main/app_download", RouteMeta.build(RouteType.FRAGMENT, FeedAppDownloadFragment.class, "/main/app_download", "main", new java.util.HashMap<String, Integer>(){{put("main_app_entity", 10); put("mGold", 3); }}, -1, -2147483648));
    atlas.put("/main/battery", RouteMeta.build(RouteType.FRAGMENT, BatteryDialog.class, "/main/battery", "main", new java.util.HashMap<String, Integer>(){{put("main_charge_status", 3); put("main_charge_progress", 3); }}, -1, -2147483648));
    atlas.put("/main/index", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/index", "main", new java.util.HashMap<String, Integer>(){{put("main_select_tab", 3); }}, -1, -2147483648));
    atlas.put("/main/invite_dialog", RouteMeta.build(RouteType.FRAGMENT, InviteSucDialogFrag.class, "/main/invite_dialog", "main", new java.util.HashMap<String, Integer>(){{put("mGold", 3); put("mShowNotice", 0); }}, -1, -2147483648));
    atlas.put("/main/native_ad", RouteMeta.build(RouteType.ACTIVITY, NativeInterstitialActivity.class, "/main/native_ad", "main", new java.util.HashMap<String, Integer>(){{put("slotId", 8); }}, -1, -2147483648));
    atlas.put("/main/new_novices_reward", RouteMeta.build(RouteType.FRAGMENT, NovicesRedPacketDialog.class, "/main/new_novices_reward", "main", new java.util.HashMap<String, Integer>(){{put("main_newer_gold", 7); put("main_newer_reward_type", 3); }}, -1, -2147483648));
    atlas.put("/main/novices_reward", RouteMeta.build(RouteType.FRAGMENT, NovicesRewardFragment.class, "/main/novices_reward", "main", new java.util.HashMap<String, Integer>(){{put("main_select_tab", 3); put("main_newer_gold", 7); put("main_newer_reward_type", 3); put("main_newer_style", 3); }}, -1, -2147483648));
    atlas.put("/main/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/main/splash", "main", new java.util.HashMap<String, Integer>(){{put("main_splash_is_fullscreen", 0); }}, -1, -2147483648));
  }
}
