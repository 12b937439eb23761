package com.bradabex.cnwifizs.common;

import static com.bradabex.cnwifizs.AppTestRunner.SERVER;
import static com.bradabex.cnwifizs.common.CommonDriver.bridge;
import static com.bradabex.cnwifizs.common.CommonDriver.calls;
import static com.bradabex.cnwifizs.common.CommonDriver.gold;
import static com.bradabex.cnwifizs.common.CommonDriver.openWeb;
import static com.bradabex.cnwifizs.common.CommonDriver.pageFinished;
import static com.bradabex.cnwifizs.common.CommonDriver.signIn;
import static com.bradabex.cnwifizs.common.CommonDriver.toast;
import static com.bradabex.cnwifizs.common.CommonDriver.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.bradabex.cnwifizs.AppDriver;
import com.bradabex.cnwifizs.AppTestRunner;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.app.service.DownloadService;
import com.bradabex.cnwifizs.module.common.presenter.AndroidInterface;
import com.bradabex.cnwifizs.module.common.ui.activity.WebActivity;
import com.bradabex.cnwifizs.module.mine.ui.activity.HelpActivity;
import com.bradabex.component.commonsdk.util.CommonUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(AppTestRunner.class)
public class WebPageTest {

    /** The reading clock's seconds, moved on by the test. */
    private final TestScheduler mClock = new TestScheduler();

    @After
    public void realTime() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    @Test
    public void webPageShowsItsTitleGoesBackThroughItsHistoryAndCloses() throws Exception {
        AppDriver.startToMainScreen();
        String url = SERVER.baseUrl() + "files/share.html";
        WebActivity web = openWeb(url);
        WebView view = webView(web);
        ShadowWebView engine = shadowOf(view);
        assertEquals(url, engine.getLastLoadedUrl());

        engine.getWebChromeClient().onReceivedTitle(view, "分享有礼");
        assertEquals("分享有礼", ((TextView) web.findViewById(R.id.base_toolbar_title)).getText().toString());

        // A link was followed: back returns to the page before, and the screen stays.
        engine.pushEntryToHistory(url);
        engine.pushEntryToHistory(SERVER.baseUrl() + "files/invite.html");
        web.findViewById(R.id.base_toolbar_back).performClick();
        assertEquals(1, engine.getGoBackInvocations());
        assertFalse(web.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        web.findViewById(R.id.common_iv_web_close).performClick();
        assertTrue(web.isFinishing());

        // A friend page never goes back inside its history: back closes it.
        WebActivity friend = openWeb(SERVER.baseUrl() + "files/invite.html?page=friend");
        shadowOf(webView(friend)).pushEntryToHistory("a");
        shadowOf(webView(friend)).pushEntryToHistory("b");
        friend.onBackPressed();
        assertTrue(friend.isFinishing());
    }

    @Test
    public void jsBridgeAnswersFromTheAppStateAndActsForThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The installed APK names its channel in its manifest; an app is installed beside it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "store");
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.feedapp";
        shadowOf(app.getPackageManager()).installPackage(other);
        String token = signIn("13900070001");
        AppDriver.startToMainScreen();
        WebActivity web = openWeb(SERVER.baseUrl() + "files/share.html");
        AndroidInterface js = bridge(web);

        assertEquals(token, js.getUserToken());
        assertEquals(SERVER.userByToken(token).id, js.getUserId());
        assertEquals("1.0.0", js.getVersionName());
        assertEquals("store", js.getChannel());
        assertTrue(js.getStatusBarHeight() > 0);
        js.toast("签到成功");
        assertEquals("签到成功", toast());

        // The install check answers through the page's callback, or as its return value.
        js.CheckInstall("com.example.feedapp");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:CheckInstall_Return(1)", shadowOf(webView(web)).getLastLoadedUrl());
        js.CheckInstall("com.example.absent");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:CheckInstall_Return(0)", shadowOf(webView(web)).getLastLoadedUrl());
        assertEquals(1, js.checkAppInstalled("com.example.feedapp"));
        assertEquals(0, js.checkAppInstalled("com.example.absent"));

        AndroidInterface.navigation("/mine/help");
        assertEquals(HelpActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        js.navHidden();
        assertEquals(View.GONE, web.findViewById(R.id.common_fl_web_toolbar).getVisibility());
        js.finish();
        assertTrue(web.isFinishing());
    }

    @Test
    public void pageAndJsBridgeDownloadsArriveAndOpenTheInstaller() throws Exception {
        AppDriver.startToMainScreen();
        Application app = RuntimeEnvironment.getApplication();
        WebActivity web = openWeb(SERVER.baseUrl() + "files/share.html");
        File downloads = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

        // The engine hands a download link of the page to the page's download listener.
        shadowOf(webView(web)).getDownloadListener().onDownloadStart(SERVER.baseUrl() + "files/app.apk",
                "Mozilla/5.0", null, "application/vnd.android.package-archive", 65536);
        AppDriver.waitFor("the page's download", () -> new File(downloads, "app.apk").length() == 65536);
        Intent open = AppDriver.await("the installer", () -> shadowOf(app).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, open.getAction());

        String url = SERVER.baseUrl() + "files/feed.apk";

        bridge(web).downloadAndInstall(url, "com.example.feedapp");
        assertEquals("开始在后台下载", toast());
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals(url, download.getStringExtra("url"));
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        File apk = new File(downloads, "com.example.feedapp.apk");
        AppDriver.waitFor("the download", () -> apk.length() == 32768);
        Intent install = AppDriver.await("install", () -> shadowOf(app).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, install.getAction());

        // Once downloaded, the page's next call installs the file at once.
        bridge(web).downloadAndInstall(url, "com.example.feedapp");
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void readingAnArticleForThirtySecondsEarnsTheReadRewardOnce() throws Exception {
        String token = signIn("13900070002");
        AppDriver.startToMainScreen();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> mClock);
        String article = CommonUtils.getServerConfig().getHome_article_url() + "?newsid=7";
        int goldBefore = gold(token);
        int readsBefore = calls("reward/readNews");
        WebActivity web = openWeb(article);
        // Ten seconds count at one place of an article, then the clock pauses until the reader
        // scrolls on.
        startReading(web);
        read(25);
        webView(web).scrollTo(0, 800);
        read(10);
        assertEquals(readsBefore, calls("reward/readNews"));
        webView(web).scrollTo(0, 1600);
        read(10);
        TextView reward = web.findViewById(R.id.common_tv_web_article_reward);
        AppDriver.waitFor("the read reward", () -> reward.getVisibility() == View.VISIBLE);
        assertEquals("+30", reward.getText().toString());
        assertTrue(toast().contains("奖励认真阅读的你"));
        assertEquals(goldBefore + 40, gold(token));

        // The article's reading time is kept: reading it again earns nothing more.
        WebActivity again = openWeb(article);
        pageFinished(again);
        webView(again).scrollTo(0, 2400);
        read(40);
        assertEquals(readsBefore + 1, calls("reward/readNews"));
        assertEquals(View.GONE, ((View) again.findViewById(R.id.common_lav_web_article_progress)).getVisibility());
    }

    @Test
    public void onlyArticleUrlsWithANewsIdStartTheReadingClockAndVideosCountLongerInOnePlace() throws Exception {
        String token = signIn("13900070003");
        AppDriver.startToMainScreen();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> mClock);
        String articles = CommonUtils.getServerConfig().getHome_article_url();
        for (String url : new String[]{articles, "https://news.example/a.html?newsid=9"}) {
            WebActivity web = openWeb(url);
            pageFinished(web);
            read(40);
            assertEquals(View.GONE, ((View) web.findViewById(R.id.common_lav_web_article_progress)).getVisibility());
        }
        int goldBefore = gold(token);
        WebActivity video = openWeb(articles + "?newsid=8&type=video");
        startReading(video);
        read(30);
        TextView reward = video.findViewById(R.id.common_tv_web_article_reward);
        AppDriver.waitFor("the read reward", () -> reward.getVisibility() == View.VISIBLE);
        assertEquals(goldBefore + 40, gold(token));
    }

    @Test
    public void jsBridgeSharesForTheShareRewardAndPlaysRewardVideosWhoseRewardShowsOnReturn() throws Exception {
        String token = signIn("13900070004");
        AppDriver.startToMainScreen();
        Navigator.getInstance().getCommonNavigator().openWebActivity(SERVER.baseUrl() + "files/share.html");
        ActivityController<WebActivity> page = AppDriver.followController(WebActivity.class);
        WebActivity web = page.get();
        int goldBefore = gold(token);
        String image = SERVER.baseUrl() + "files/icon.png";
        bridge(web).share(3, SERVER.baseUrl() + "files/invite.html", "来领红包", "一起连 WiFi", image);
        AppDriver.waitFor("the share reward", () -> gold(token) == goldBefore + 50);
        assertEquals("QQ 来领红包 一起连 WiFi " + SERVER.baseUrl() + "files/invite.html " + image,
                CommonDriver.shares().get(0));

        // A video the page may not close loads first and then plays; a closeable one plays as
        // it loads. Each plays once and earns the video reward.
        int rewards = calls("reward/videoNotify");
        bridge(web).showVideoAd("RewardVideo", false, null);
        AppDriver.waitFor("the first video", () -> videoShows() == 1 && calls("reward/videoNotify") == rewards + 1);
        // Back on the page, the user is told of the video's reward, once.
        ShadowToast.reset();
        page.pause().resume();
        assertEquals("恭喜获得奖励 金币+88", toast());
        ShadowToast.reset();
        page.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        bridge(web).showVideoAd("RewardVideo");
        // The video plays for a while on the device's clock.
        AppDriver.waitFor("the second video", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return videoShows() == 2 && calls("reward/videoNotify") == rewards + 2;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(2, videoShows());
    }

    /** Shows of the reward video ad code, as the ad SDK reports them to analytics. */
    private static int videoShows() {
        int shows = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent")) {
            shows += item.msg.contains("Um_Event_ADExposure") && item.msg.contains("945000007") ? 1 : 0;
        }
        return shows;
    }

    /** The page has loaded, and its reading clock shows as it starts. */
    private void startReading(WebActivity web) {
        pageFinished(web);
        View progress = web.findViewById(R.id.common_lav_web_article_progress);
        AppDriver.waitFor("the reading clock", () -> {
            mClock.triggerActions();
            return progress.getVisibility() == View.VISIBLE;
        });
    }

    private void read(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds; i++) {
            mClock.advanceTimeBy(1, TimeUnit.SECONDS);
            AppDriver.waitFor("a second", () -> true);
            // Real time too, for the clock's start on an io thread.
            Thread.sleep(20);
        }
    }
}
