package com.bradabex.cnwifizs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.cnwifizs.AppDriver;
import com.bradabex.cnwifizs.AppTestRunner;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.bean.Banner;
import com.bradabex.cnwifizs.module.common.ui.activity.WebActivity;
import com.bradabex.cnwifizs.module.main.ui.activity.MainActivity;
import com.bradabex.cnwifizs.module.main.ui.activity.NativeInterstitialActivity;
import com.bradabex.cnwifizs.module.main.ui.fragment.FeedAppDownloadFragment;
import com.bradabex.component.commonsdk.core.AppManagerCode;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.ApiServer;

/** The events MainPresenter subscribes to, and the banner jumps the AppManager handler opens. */
@RunWith(AppTestRunner.class)
public class MainEventsTest {

    @Test
    public void rewardAndReportEventsReachTheServer() throws Exception {
        ApiServer.Account user = AppTestRunner.SERVER.userByToken(MainDriver.signIn("13900000811"));
        MainDriver.consent(MainDriver.launch().get());

        EventPostUtil.postEvent("share_video", "video-1");
        AppDriver.waitWhileRunning("share reward", () -> user.gold == 20);
        EventPostUtil.postEvent("task_on_finish");
        AppDriver.waitWhileRunning("task reward", () -> user.gold == 120);
        AppDriver.waitWhileRunning("task toast", () -> "任务已完成，快去领取奖励吧".equals(ShadowToast.getTextOfLatestToast()));
        EventPostUtil.postEvent("feed_app_download_reward", "com.example.feedapp");
        AppDriver.waitWhileRunning("download reward", () -> user.gold == 180);
        AppDriver.waitWhileRunning("reward counted", () -> SPUtils.getInstance().getInt("key_feed_download_reward") == 1);
        assertTrue(SPUtils.getInstance().getBoolean("key_download_app_namecom.example.feedapp"));

        int exposures = AppTestRunner.SERVER.adExposures();
        EventPostUtil.postEvent("event_ad_exposure_post", "104&945000004");
        AppDriver.waitWhileRunning("exposure report", () -> AppTestRunner.SERVER.adExposures() > exposures);
    }

    @Test
    public void exitRequestClosesTheScreenAfterTheExitAdOrAtOnceWithoutOne() throws Exception {
        // No exit ad to load: the screen closes at once.
        String ads = AppTestRunner.SERVER.content("ads", "{}");
        ActivityController<MainActivity> main;
        try {
            main = MainDriver.consent(MainDriver.launch().get());
            NativeInterstitialActivity screen = Robolectric.buildActivity(NativeInterstitialActivity.class).setup().get();
            EventPostUtil.postEvent("show_exit_interstitial_ad", true);
            assertTrue(screen.isFinishing());
        } finally {
            AppTestRunner.SERVER.content("ads", ads);
        }
        main.pause().stop().destroy();

        // The next launch's main screen loads the exit ad; the screen closes once the ad is closed.
        MainDriver.launch();
        AppDriver.followController(MainActivity.class);
        NativeInterstitialActivity screen = Robolectric.buildActivity(NativeInterstitialActivity.class).setup().get();
        MainDriver.settle();
        EventPostUtil.postEvent("show_exit_interstitial_ad", true);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(screen.isFinishing());
        ad.dismiss();
        AppDriver.waitWhileRunning("screen closed", screen::isFinishing);
    }

    @Test
    public void bannerJumpsOpenWhatTheyPointAt() throws Exception {
        MainActivity main = MainDriver.consent(MainDriver.launch().get()).get();
        String base = AppTestRunner.SERVER.baseUrl();
        Gson gson = new Gson();

        EventPostUtil.postAppMessage(AppManagerCode.ON_JUMP_EVENT, gson.fromJson(
                "{\"jump_page\": 7, \"jump_url\": \"" + base + "files/invite.html\"}", Banner.class));
        assertEquals(base + "files/invite.html", MainDriver.started(WebActivity.class).getStringExtra("url"));

        EventPostUtil.postAppMessage(AppManagerCode.ON_JUMP_EVENT, gson.fromJson("{\"jump_page\": 2}", Banner.class));
        Intent tab = MainDriver.started(MainActivity.class);
        assertEquals(2, tab.getIntExtra("main_select_tab", -1));

        EventPostUtil.postAppMessage(AppManagerCode.ON_JUMP_EVENT, gson.fromJson("{\"jump_page\": 11, \"mGold\": 60, \"app\": "
                + "{\"name\": \"示例应用\", \"pack_name\": \"com.example.feedapp\", \"down_url\": \"" + base + "files/feed.apk\"}}",
                Banner.class));
        FeedAppDownloadFragment download = AppDriver.fragment(main, FeedAppDownloadFragment.class);
        AppDriver.view(download).findViewById(R.id.feed_ic_dialog_progress_close).performClick();
        AppDriver.waitWhileRunning("download closed", () -> !download.isAdded());
    }
}
