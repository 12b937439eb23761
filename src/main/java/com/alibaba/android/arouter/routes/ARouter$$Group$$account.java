package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.cnwifizs.module.account.ui.activity.ForceBindActivity;
import com.bradabex.cnwifizs.module.account.ui.activity.LoginActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table of group "account", in the shape arouter-compiler gives it. Registered with
 * ARouter.getInstance().addRouteGroup(...) after ARouter.init, since no dex scan finds it.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/account/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/account/loginactivity", "account", new java.util.HashMap<String, Integer>(){{put("login_way", 3); put("login_interface_assign", 3); }}, -1, -2147483648));
    atlas.put("/account/force_bind", RouteMeta.build(RouteType.ACTIVITY, ForceBindActivity.class, "/account/force_bind", "account", new java.util.HashMap<String, Integer>(){{put("account_bind_type", 3); }}, -1, -2147483648));
  }
}
