package com.bradabex.cnwifizs.home;

import static com.bradabex.cnwifizs.home.HomeHost.WPA;
import static com.bradabex.cnwifizs.home.HomeHost.ap;
import static com.bradabex.cnwifizs.home.HomeHost.row;
import static com.bradabex.cnwifizs.home.HomeHost.shown;
import static com.bradabex.cnwifizs.home.HomeHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.cnwifizs.AppDriver;
import com.bradabex.cnwifizs.AppTestRunner;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.module.common.ui.activity.WebActivity;
import com.bradabex.cnwifizs.module.home.ui.activity.NetworkOptimizeActivity;
import com.bradabex.cnwifizs.module.home.ui.activity.SafetyTestActivity;
import com.bradabex.cnwifizs.module.home.ui.activity.SafetyTestResultActivity;
import com.bradabex.cnwifizs.module.home.ui.activity.WifiLinkedActivity;
import com.bradabex.cnwifizs.module.home.ui.fragment.HomeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The header's speed test, safety test and speed-up, and the linked-Wi-Fi list. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HomeToolsTest {

    @Test
    public void theSpeedTestOpensItsWebPage() throws Exception {
        HomeHost.scan();
        HomeFragment home = HomeHost.homeScreen();
        row(home, 0).findViewById(R.id.main_tv_home_wifi_network_check).performClick();
        assertEquals("https://plugin.speedtest.cn/", AppDriver.follow(WebActivity.class).getUrl());
    }

    @Test
    public void theSafetyTestRunsItsChecksThenShowsTheLinkSpeed() throws Exception {
        HomeHost.linkedTo("Home", "b1", 72);
        HomeHost.scan();
        HomeFragment home = HomeHost.homeScreen();
        row(home, 0).findViewById(R.id.main_iv_home_wifi_safety_test).performClick();
        SafetyTestActivity test = AppDriver.follow(SafetyTestActivity.class);

        SafetyTestResultActivity result = HomeHost.followWhileRunning(SafetyTestResultActivity.class);
        assertTrue(test.isFinishing());
        View screen = result.getWindow().getDecorView();
        AppDriver.waitWhileRunning("the success panel", () -> shown(screen, R.id.main_cl_home_safety_test_result_suc));
        assertFalse(shown(screen, R.id.main_cl_home_safety_test_result_fail));
        assertEquals("72Mbps", text(screen, R.id.main_tv_home_safety_test_result_network_speed));
    }

    @Test
    public void offWifiTheSafetyTestAndTheSpeedUpShowTheFailure() throws Exception {
        HomeHost.notLinked();
        HomeHost.scan();
        HomeFragment home = HomeHost.homeScreen();
        row(home, 0).findViewById(R.id.main_tv_home_wifi_safety_test).performClick();
        assertFailure(AppDriver.follow(SafetyTestResultActivity.class));
        row(home, 0).findViewById(R.id.main_tv_home_wifi_speed_up).performClick();
        assertFailure(AppDriver.follow(SafetyTestResultActivity.class));
    }

    @Test
    public void theSpeedUpClearsTheCacheAndShowsHowMuchItOptimized() throws Exception {
        HomeHost.linkedTo("Home", "b1", 72);
        HomeHost.scan();
        HomeFragment home = HomeHost.homeScreen();
        File cached = new File(home.getContext().getCacheDir(), "page.tmp");
        assertTrue(cached.createNewFile());
        row(home, 0).findViewById(R.id.main_iv_home_wifi_speed_up).performClick();
        NetworkOptimizeActivity speedUp = AppDriver.follow(NetworkOptimizeActivity.class);

        Matcher optimized = Pattern.compile("网络已优化(\\d+)%").matcher("");
        AppDriver.waitWhileRunning("the result", () -> optimized.reset(
                text(speedUp.getWindow().getDecorView(), R.id.main_tv_home_wifi_speed_up_optimize)).matches());
        int percent = Integer.parseInt(optimized.group(1));
        assertTrue(percent + "%", percent >= 8 && percent <= 35);
        assertFalse(cached.exists());
    }

    @Test
    public void theLinkedWifiListShowsTheLinkedNetworkFirstAndRescansOnAPull() throws Exception {
        HomeHost.linkedTo("Home", "b1", 72);
        HomeHost.scan(ap("Cafe", "b2", "[ESS]", -50), ap("Home", "b1", WPA, -70), ap("Cafe", "b3", "[ESS]", -80),
                ap("Office", "b4", WPA, -40), ap(" ", "b5", "[ESS]", -30));
        Activity main = HomeHost.homeScreen().getActivity();
        Navigator.getInstance().getHomeNavigator().openWifiLinkedActivity(main);
        WifiLinkedActivity linked = AppDriver.follow(WifiLinkedActivity.class);

        RecyclerView list = HomeHost.find(linked.getWindow().getDecorView(), RecyclerView.class);
        AppDriver.waitFor("the list", () -> list.getAdapter().getItemCount() == 4);
        assertEquals("连接过的WiFi", ((TextView) HomeHost.row(list, 0)).getText().toString());
        String[] names = {"Home", "Office", "Cafe"};
        for (int i = 0; i < names.length; i++) {
            View row = HomeHost.row(list, i + 1);
            assertEquals(names[i], text(row, R.id.main_rtv_home_wifi_linked_ssid));
            assertEquals(i == 0, shown(row, R.id.main_rtv_home_wifi_linked_label));
        }

        // The title bar; a pull to refresh rescans, and back closes the screen.
        View screen = linked.getWindow().getDecorView();
        assertEquals("WiFi列表", text(screen, R.id.base_toolbar_title));
        HomeHost.scan(ap("Home", "b1", WPA, -70), ap("Office", "b4", WPA, -40), ap("Library", "b5", "[ESS]", -60));
        SmartRefreshLayout pull = HomeHost.find(screen, SmartRefreshLayout.class);
        for (int[] event : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 50},
                {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}}) {
            pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, event[0], 100, event[1], 0));
        }
        AppDriver.waitWhileRunning("the rescanned list", () -> list.getAdapter().getItemCount() == 4
                && "Library".equals(text(HomeHost.row(list, 3), R.id.main_rtv_home_wifi_linked_ssid)));
        screen.findViewById(R.id.base_toolbar_back).performClick();
        assertTrue(linked.isFinishing());
    }

    private static void assertFailure(SafetyTestResultActivity result) {
        View screen = result.getWindow().getDecorView();
        assertTrue(shown(screen, R.id.main_cl_home_safety_test_result_fail));
        assertFalse(shown(screen, R.id.main_cl_home_safety_test_result_suc));
    }
}
