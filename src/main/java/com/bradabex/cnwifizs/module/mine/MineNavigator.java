/*
 * Opens the pages of the mine module by route path: each method takes the calling Activity and
 * hands a fixed path to a router, so callers need no reference to the page classes themselves.
 */
package com.bradabex.cnwifizs.module.mine;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.component.commonsdk.util.CommonUtils;

/**
 * 包含页面跳转路由方法
 */
public class MineNavigator {

    public void openHelpActivity(Activity activity) {
        // Goes through the shared CommonUtils helper instead of calling ARouter directly as the
        // other methods do.
        CommonUtils.navigation(activity, "/mine/help");
    }

    public void openFeedbackActivity(Activity activity) {
        // build looks the path up in ARouter's route table, and navigation starts that page with
        // the given activity as context.
        ARouter.getInstance()
            .build("/mine/feedback")
            .navigation(activity);
    }

    public void openMobileCoolingActivity(Activity activity) {
        ARouter.getInstance()
            .build("/mine/mobile_cooling")
            .navigation(activity);
    }

    public void openNetworkingDeviceActivity(Activity activity) {
        ARouter.getInstance()
            .build("/mine/networking_device")
            .navigation(activity);
    }

    public void openPowerSavingActivity(Activity activity) {
        ARouter.getInstance()
            .build("/mine/power_saving")
            .navigation(activity);
    }
}
