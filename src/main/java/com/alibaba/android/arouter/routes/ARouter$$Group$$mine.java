package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.cnwifizs.module.account.ui.activity.BindPhoneActivity;
import com.bradabex.cnwifizs.module.common.ui.activity.QRCodeActivity;
import com.bradabex.cnwifizs.module.mine.ui.activity.FeedbackActivity;
import com.bradabex.cnwifizs.module.mine.ui.activity.HelpActivity;
import com.bradabex.cnwifizs.module.mine.ui.activity.MobileCoolingActivity;
import com.bradabex.cnwifizs.module.mine.ui.activity.NetworkingDeviceActivity;
import com.bradabex.cnwifizs.module.mine.ui.activity.PowerSavingActivity;
import com.bradabex.cnwifizs.module.mine.ui.fragment.SettingFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table of group "mine", in the shape arouter-compiler gives it. Registered with
 * ARouter.getInstance().addRouteGroup(...) after ARouter.init, since no dex scan finds it.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/bind/phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/mine/bind/phone", "mine", null, -1, -2147483648));
    atlas.put("/mine/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/mine/feedback", "mine", null, -1, -2147483648));
    atlas.put("/mine/help", RouteMeta.build(RouteType.ACTIVITY, HelpActivity.class, "/mine/help", "mine", null, -1, -2147483648));
    atlas.put("/mine/mobile_cooling", RouteMeta.build(RouteType.ACTIVITY, MobileCoolingActivity.class, "/mine/mobile_cooling", "mine", null, -1, -2147483648));
    atlas.put("/mine/networking_device", RouteMeta.build(RouteType.ACTIVITY, NetworkingDeviceActivity.class, "/mine/networking_device", "mine", null, -1, -2147483648));
    atlas.put("/mine/power_saving", RouteMeta.build(RouteType.ACTIVITY, PowerSavingActivity.class, "/mine/power_saving", "mine", null, -1, -2147483648));
    atlas.put("/mine/qr_code", RouteMeta.build(RouteType.ACTIVITY, QRCodeActivity.class, "/mine/qr_code", "mine", null, -1, -2147483648));
    atlas.put("/mine/settings", RouteMeta.build(RouteType.FRAGMENT, SettingFragment.class, "/mine/settings", "mine", null, -1, -2147483648));
  }
}
