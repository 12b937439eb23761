/*
 * Routes to screens and dialogs through ARouter paths. Each method builds a path, attaches named
 * extras and calls navigation(), which starts an activity for the main and splash routes and, for
 * the others, returns the resolved object cast to the expected dialog or fragment type. Paths and
 * extra keys are plain strings, so they must match what the targets read.
 */
package com.bradabex.cnwifizs.module.main;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.cnwifizs.bean.AppDetails;
import com.bradabex.cnwifizs.module.main.ui.dialog.BatteryDialog;
import com.bradabex.cnwifizs.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.cnwifizs.module.main.ui.dialog.NovicesRedPacketDialog;
import com.bradabex.cnwifizs.module.main.ui.fragment.AdDialogFragment;
import com.bradabex.cnwifizs.module.main.ui.fragment.FeedAppDownloadFragment;
import com.bradabex.cnwifizs.module.main.ui.fragment.NovicesRewardFragment;

public class MainNavigator {

    /** 寻找{@link SplashActivity}
     * @param isFullScreen 是否全面屏 */
    public void openSplashActivity(boolean isFullScreen) {
        // navigation() with no context argument leaves ARouter to choose the context used to start
        // the activity.
        ARouter.getInstance()
                .build("/main/splash")
                .withBoolean("main_splash_is_fullscreen", isFullScreen)
                .navigation();
    }

    /** 寻找{@link MainActivity} */
    public void openMainActivity() {
        // Passes -1 for main_select_tab where the later overload takes a caller's index; NEW_TASK
        // allows the start when no activity context is given.
        ARouter.getInstance()
                .build("/main/index")
                .withInt("main_select_tab", -1)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    /** 寻找{@link MainActivity} */
    public void openMainActivity(Activity activity) {
        // Same extras and flags as above, but the given activity is the context the navigation
        // starts from.
        ARouter.getInstance()
                .build("/main/index")
                .withInt("main_select_tab", -1)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(activity);
    }

    /** 寻找{@link MainActivity} */
    public void openMainActivity(Activity activity, int selectTabIndex) {
        // SINGLE_TOP with CLEAR_TOP removes the activities above an existing main activity and
        // delivers this intent, tab index included, to it instead of creating another.
        ARouter.getInstance()
                .build("/main/index")
                .withInt("main_select_tab", selectTabIndex)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(activity);
    }

    /**
     * 寻找{@link NovicesRewardFragment}
     */
    public NovicesRewardFragment getNovicesRewardDialogFrag(double gold, int style) {
        // For a fragment route, navigation() returns a new instance with the extras as its
        // arguments but does not show it; the cast throws if the path maps to another type.
        return (NovicesRewardFragment) ARouter.getInstance()
                .build("/main/novices_reward")
                .withDouble("main_newer_gold", gold)
                .withInt("main_newer_style", style)
                .navigation();
    }

    /**
     * 寻找{@link NovicesRewardFragment}
     */
    public NovicesRewardFragment getNovicesRewardDialogFrag(double gold, int rewardType,
                                                            int style, int selectTabIndex) {
        // Adds reward type and tab index to the shorter form's extras, reusing the main_select_tab
        // key of the main activity routes.
        return (NovicesRewardFragment) ARouter.getInstance()
                .build("/main/novices_reward")
                .withDouble("main_newer_gold", gold)
                .withInt("main_newer_reward_type", rewardType)
                .withInt("main_newer_style", style)
                .withInt("main_select_tab", selectTabIndex)
                .navigation();
    }

    /**
     * 寻找{@link NovicesRedPacketDialog}
     */
    public NovicesRedPacketDialog getNovicesRedPacketDialogFlag(double gold, int rewardType) {
        return (NovicesRedPacketDialog) ARouter.getInstance()
                .build("/main/new_novices_reward")
                .withDouble("main_newer_gold", gold)
                .withInt("main_newer_reward_type", rewardType)
                .navigation();
    }

    /**
     * 寻找{@link FeedAppDownloadFragment}
     */
    public FeedAppDownloadFragment getAppDownloadDialogFrag(AppDetails appEntity, int gold) {
        // AppDetails travels as a Parcelable; gold goes under mGold rather than a main_ prefixed
        // key.
        return (FeedAppDownloadFragment) ARouter.getInstance()
                .build("/main/app_download")
                .withParcelable("main_app_entity", appEntity)
                .withInt("mGold", gold)
                .navigation();
    }

    /**
     * 寻找{@link InviteSucDialogFrag}
     */
    public InviteSucDialogFrag getInviteSucDialogFrag(int gold, boolean showNotice) {
        return (InviteSucDialogFrag) ARouter.getInstance()
                .build("/main/invite_dialog")
                .withInt("mGold", gold)
                .withBoolean("mShowNotice", showNotice)
                .navigation();
    }

    public AdDialogFragment getAdDialogFrag() {
        return (AdDialogFragment) ARouter.getInstance().build("/main/ad_dialog").navigation();
    }

    public BatteryDialog getBatteryDialog(int chargeStatus, int chargeProgress) {
        // Status and progress are passed on unchanged, with no range check here.
        return (BatteryDialog) ARouter.getInstance()
                .build("/main/battery")
                .withInt("main_charge_status", chargeStatus)
                .withInt("main_charge_progress", chargeProgress)
                .navigation();
    }
}
