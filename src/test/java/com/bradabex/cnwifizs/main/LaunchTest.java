package com.bradabex.cnwifizs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.cnwifizs.AppDriver;
import com.bradabex.cnwifizs.AppTestRunner;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.common.ui.activity.WebActivity;
import com.bradabex.cnwifizs.module.main.ui.activity.MainActivity;
import com.bradabex.cnwifizs.module.main.ui.activity.SplashActivity;
import com.bradabex.cnwifizs.module.main.ui.fragment.AgreementClauseFragment;
import com.bradabex.cnwifizs.module.main.ui.fragment.VideoFragment;
import com.bradabex.cnwifizs.util.SpUtils;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulead.sdk.AdManagerHolder;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;

/** The launcher, the agreement and the main screen. */
@RunWith(AppTestRunner.class)
public class LaunchTest {

    @Test
    public void firstLaunchReportsTheInstallAndConsentStartsTheAdSdksAndGoesOn() throws Exception {
        MainDriver.startApp();
        int calls = AppTestRunner.SERVER.calls().size();

        SplashActivity splash = MainDriver.launch().get();
        AppDriver.fragment(splash, AgreementClauseFragment.class);
        AppDriver.waitWhileRunning("install report", () -> MainDriver.callsSince(calls).contains("system/activate"));
        assertTrue(MainDriver.callsSince(calls).containsAll(Arrays.asList("user/login:7", "system/config")));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // The main screen, like every screen, is laid out 360 dp wide, also when the user has
        // changed the font size since the launcher opened.
        RuntimeEnvironment.setFontScale(1.3f);
        DisplayMetrics metrics = MainDriver.consent(splash).get().getResources().getDisplayMetrics();
        assertEquals(360f, metrics.widthPixels / metrics.density, 0.01f);
        assertFalse(SPUtils.getInstance().getBoolean("key_first_install", true));
        // The ad SDKs run with the manifest's app ids.
        AdManagerHolder.get().createAdNative(splash);
    }

    @Test
    public void refusalClosesTheAppAndTheProtocolLinksOpenTheWebPage() throws Exception {
        int calls = AppTestRunner.SERVER.calls().size();
        SplashActivity splash = MainDriver.launch().get();
        AgreementClauseFragment agreement = AppDriver.fragment(splash, AgreementClauseFragment.class);
        TextView content = AppDriver.view(agreement).findViewById(R.id.main_tv_agreement_clause_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            link.onClick(content);
            String url = MainDriver.started(WebActivity.class).getStringExtra("url");
            assertTrue(url, url.startsWith("http://docs.example/protocol/"));
        }

        AppDriver.view(agreement).findViewById(R.id.main_tv_agreement_clause_refuse).performClick();
        AppDriver.waitWhileRunning("refusal", () -> agreement.getDialog() == null && splash.isFinishing());
        assertTrue(SPUtils.getInstance().getBoolean("key_first_install", true));
        // The first launch's install report ends here, not in a later test's count of calls.
        AppDriver.waitWhileRunning("install report", () -> MainDriver.callsSince(calls).contains("system/activate"));
    }

    @Test
    public void laterLaunchLogsInAndShowsTheSplashAdBeforeTheMainScreen() throws Exception {
        // The agreement was accepted on an earlier launch, the last splash ad was an hour ago.
        MainDriver.consentedBefore();
        SpUtils.getInstance().setSplashAdUseTime(System.currentTimeMillis() - 3_600_000);
        MainDriver.startApp();
        String token = MainDriver.signIn("13900000801");
        int calls = AppTestRunner.SERVER.calls().size();

        SplashActivity splash = MainDriver.launch().get();
        FrameLayout container = splash.findViewById(R.id.main_fl_splash_container);
        AppDriver.waitWhileRunning("splash ad", () -> container.getChildCount() > 0);
        AppDriver.followController(MainActivity.class).pause().stop().destroy();
        // The first of the server's "Splash" codes, Pangle's: the app started the ad SDKs.
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(log ->
                log.msg.contains("Um_Key_CodeID=887000001")));

        assertEquals(AppTestRunner.SERVER.userByToken(token).id, CommonUtils.getUser().getId());
        assertTrue(MainDriver.callsSince(calls).contains("system/getAd"));
        assertFalse(MainDriver.callsSince(calls).contains("system/activate"));

        // A Kaijia splash code: its show is counted under Kaijia's name and reported to the server.
        String ads = MainDriver.serverContent("ads", "Splash",
                "[{\"id\":\"9\",\"advertiser\":4,\"type\":6,\"ad_code\":\"kj01\",\"position_id\":\"101\"}]");
        try {
            int exposures = AppTestRunner.SERVER.adExposures();
            SpUtils.getInstance().setSplashAdUseTime(System.currentTimeMillis() - 3_600_000);
            MainDriver.launch();
            MainDriver.started(MainActivity.class);
            assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(log ->
                    log.msg.contains("Um_Key_CodeID=kj01") && log.msg.contains("Um_Key_Union=铠甲")));
            AppDriver.waitWhileRunning("exposure report", () -> AppTestRunner.SERVER.adExposures() > exposures);
        } finally {
            AppTestRunner.SERVER.content("ads", ads);
        }
    }

    @Test
    public void noSplashAdWithinTheIntervalOrWhileTheServerIsInAudit() throws Exception {
        MainDriver.consentedBefore();
        ServerConfig stored = new ServerConfig();
        stored.setSplash_ad_interval_time(300);
        CommonUtils.setServerConfig(stored);
        SpUtils.getInstance().setSplashAdUseTime(System.currentTimeMillis() - 200_000);
        int calls = AppTestRunner.SERVER.calls().size();
        MainDriver.launch();
        MainDriver.started(MainActivity.class);
        assertFalse(MainDriver.callsSince(calls).contains("system/getAd"));

        SpUtils.getInstance().setSplashAdUseTime(System.currentTimeMillis() - 301_000);
        String config = MainDriver.serverContent("config", "audit", "true");
        try {
            calls = AppTestRunner.SERVER.calls().size();
            MainDriver.launch();
            MainDriver.started(MainActivity.class);
            assertTrue(MainDriver.callsSince(calls).contains("system/config"));
            assertFalse(MainDriver.callsSince(calls).contains("system/getAd"));
        } finally {
            AppTestRunner.SERVER.content("config", config);
        }
    }

    @Test
    public void tabsBackAndALongAbsenceOnWifi() throws Exception {
        // The server's threshold is one second here, so that the test can stay away longer.
        String config = MainDriver.serverContent("config", "top_view_time", "1");
        try {
            tabsBackAndAbsences();
        } finally {
            AppTestRunner.SERVER.content("config", config);
        }
    }

    private void tabsBackAndAbsences() throws Exception {
        ActivityController<SplashActivity> splash = MainDriver.launch();
        ActivityController<MainActivity> main = MainDriver.consent(splash.get());
        splash.pause().stop().destroy();
        MainActivity activity = main.get();

        // A tab click switches the fragment and reaches the analytics.
        CommonTabLayout tabs = activity.findViewById(R.id.main_ctl_tab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        AppDriver.fragment(activity, VideoFragment.class);
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream()
                .anyMatch(log -> log.msg.contains("Um_Event_Tab_Click {Um_Key_Tab_ID=1}")));

        activity.onBackPressed();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertFalse(activity.isFinishing());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Back at once: the main screen stays.
        main.pause().stop();
        main.restart().resume();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // Away longer than the threshold: the full-screen splash shows over it and closes after its ad.
        main.pause().stop();
        Thread.sleep(2100);
        main.restart().resume();
        Intent hotStart = MainDriver.started(SplashActivity.class);
        assertTrue(hotStart.getBooleanExtra("main_splash_is_fullscreen", false));
        SplashActivity hot = Robolectric.buildActivity(SplashActivity.class, hotStart).setup().get();
        assertEquals(0, ((ViewGroup.MarginLayoutParams) hot.findViewById(R.id.main_cl_splash_root)
                .getLayoutParams()).bottomMargin);
        AppDriver.waitWhileRunning("hot splash closing", hot::isFinishing);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
