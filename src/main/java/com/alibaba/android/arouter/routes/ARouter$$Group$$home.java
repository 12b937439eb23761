package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.cnwifizs.module.home.ui.activity.NetworkOptimizeActivity;
import com.bradabex.cnwifizs.module.home.ui.activity.SafetyTestActivity;
import com.bradabex.cnwifizs.module.home.ui.activity.SafetyTestResultActivity;
import com.bradabex.cnwifizs.module.home.ui.activity.WifiLinkedActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table of group "home", in the shape arouter-compiler gives it. Registered with
 * ARouter.getInstance().addRouteGroup(...) after ARouter.init, since no dex scan finds it.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/safety_test", RouteMeta.build(RouteType.ACTIVITY, SafetyTestActivity.class, "/home/safety_test", "home", null, -1, -2147483648));
    atlas.put("/home/safety_test_result", RouteMeta.build(RouteType.ACTIVITY, SafetyTestResultActivity.class, "/home/safety_test_result", "home", new java.util.HashMap<String, Integer>(){{put("home_wifi_linked", 0); put("home_feeds_express_ad_key", 8); put("home_full_screen_ad_key", 8); }}, -1, -2147483648));
    atlas.put("/home/wifi_linked", RouteMeta.build(RouteType.ACTIVITY, WifiLinkedActivity.class, "/home/wifi_linked", "home", null, -1, -2147483648));
    atlas.put("/home/wifi_speed_up", RouteMeta.build(RouteType.ACTIVITY, NetworkOptimizeActivity.class, "/home/wifi_speed_up", "home", null, -1, -2147483648));
  }
}
