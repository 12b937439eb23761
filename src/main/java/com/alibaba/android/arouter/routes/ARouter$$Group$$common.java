package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.cnwifizs.module.common.ui.activity.PreviewImageActivity;
import com.bradabex.cnwifizs.module.common.ui.activity.SendGroupCourseActivity;
import com.bradabex.cnwifizs.module.common.ui.activity.WebActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table of group "common", in the shape arouter-compiler gives it. Registered with
 * ARouter.getInstance().addRouteGroup(...) after ARouter.init, since no dex scan finds it.
 */
public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/preview_image", RouteMeta.build(RouteType.ACTIVITY, PreviewImageActivity.class, "/common/preview_image", "common", null, -1, -2147483648));
    atlas.put("/common/send_group/course", RouteMeta.build(RouteType.ACTIVITY, SendGroupCourseActivity.class, "/common/send_group/course", "common", null, -1, -2147483648));
    atlas.put("/common/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/common/web", "common", new java.util.HashMap<String, Integer>(){{put("url", 8); put("show_exit_ad", 3); }}, -1, -2147483648));
  }
}
