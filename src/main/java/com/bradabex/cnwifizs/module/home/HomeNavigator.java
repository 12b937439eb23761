package com.bradabex.cnwifizs.module.home;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

public class HomeNavigator {

    public HomeNavigator() {
    }

    /**
     * Each path string must equal the route registered on the target activity, or ARouter finds no
     * destination.
     */
    public void openWifiLinkedActivity(Activity context) {
        ARouter.getInstance().build("/home/wifi_linked")
                .navigation(context);
    }

    public void openSafetyTestActivity(Activity context) {
        ARouter.getInstance().build("/home/safety_test")
                .navigation(context);
    }

    /**
     * These extra key names must match the names the result screen reads.
     */
    public void openSafetyTestResultActivity(Activity context, boolean wifiLinked, String feedsExpressAdKey, String fullScreenAdKey) {
        ARouter.getInstance().build("/home/safety_test_result")
                .withBoolean("home_wifi_linked", wifiLinked)
                .withString("home_feeds_express_ad_key", feedsExpressAdKey)
                .withString("home_full_screen_ad_key", fullScreenAdKey)
                .navigation(context);
    }

    /**
     * The route path is wifi_speed_up, not network_optimize, so search by this string when
     * renaming.
     */
    public void openNetworkOptimizeActivity(Activity context){
        ARouter.getInstance().build("/home/wifi_speed_up")
                .navigation(context);
    }

}
