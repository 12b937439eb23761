package com.bradabex.cnwifizs.home;

import static com.bradabex.cnwifizs.home.HomeHost.WPA;
import static com.bradabex.cnwifizs.home.HomeHost.ap;
import static com.bradabex.cnwifizs.home.HomeHost.data;
import static com.bradabex.cnwifizs.home.HomeHost.row;
import static com.bradabex.cnwifizs.home.HomeHost.shown;
import static com.bradabex.cnwifizs.home.HomeHost.text;
import static com.bradabex.cnwifizs.home.HomeHost.wifi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bradabex.cnwifizs.AppDriver;
import com.bradabex.cnwifizs.AppTestRunner;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.home.model.bean.WifiListInfo;
import com.bradabex.cnwifizs.module.home.ui.dialog.WifiCustomDialog;
import com.bradabex.cnwifizs.module.home.ui.dialog.WifiLinkedDialog;
import com.bradabex.cnwifizs.module.home.ui.fragment.HomeFragment;
import com.bradabex.cnwifizs.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Location permission from the header, and linking to a network from its row. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HomeConnectTest {

    @Test
    public void theHeaderAsksForLocationAndAGrantRefreshesTheList() throws Exception {
        // Without location the platform hands out no scan results.
        HomeHost.linkedTo("Home", "b1", 72);
        HomeHost.scan();
        HomeFragment home = HomeHost.homeScreen(false);
        assertEquals(1, data(home).size());
        View ask = row(home, 0).findViewById(R.id.main_tv_home_wifi_location_authorization);
        assertTrue(ask.isShown());

        ask.performClick();
        HomeHost.answerLocation(false, true);
        // utilcode's toast shows the text in a view of its own.
        assertEquals("权限未开启", HomeHost.find(ShadowToast.getLatestToast().getView(), TextView.class).getText().toString());

        ask.performClick();
        HomeHost.answerLocation(false, false);
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.bradabex.cnwifizs", settings.getDataString());

        ask.performClick();
        HomeHost.scan(ap("Home", "b1", WPA, -50), ap("Cafe", "b2", "[ESS]", -60));
        HomeHost.answerLocation(true, true);
        HomeHost.idle(500);
        AppDriver.waitFor("the refreshed list", () -> data(home).size() == 4);
        assertFalse(row(home, 0).findViewById(R.id.main_tv_home_wifi_location_authorization).isShown());
        assertEquals("Cafe", text(row(home, 2), R.id.main_tv_home_wifi_linked_ssid));
    }

    @Test
    public void anUnsavedNetworkIsLinkedWithTheTypedPasswordAndADropThenShowsTheFailure() throws Exception {
        HomeHost.linkedTo("Home", "b1", 72);
        HomeHost.scan(ap("Home", "b1", WPA, -60), ap("Office", "b2", WPA, -40));
        // Saved for another access point of the same name: that password is not offered.
        HomeHost.saved(new WifiListInfo("\"Office\"", "other", "old"));
        HomeFragment home = HomeHost.homeScreen();

        HomeHost.tapRow(home, 2);
        View dialog = dialog(home, WifiLinkedDialog.class);
        assertEquals("连接 Office", text(dialog, R.id.main_tv_dialog_wifi_linked_title));
        EditText password = dialog.findViewById(R.id.main_et_dialog_wifi_linked);
        assertEquals("", password.getText().toString());
        password.setText("secret");
        dialog.findViewById(R.id.main_tv_dialog_wifi_linked_right).performClick();
        HomeHost.idle(10);
        assertTrue(shown(row(home, 2), R.id.main_iv_home_wifi_linked_loading));

        assertEquals("secret", storedPassword("b2"));
        WifiConfiguration added = configured("\"Office\"");
        assertEquals("\"secret\"", added.preSharedKey);
        assertTrue(shadowOf(wifi()).isNetworkEnabled(added.networkId));

        // The link fails: the supplicant reports DISCONNECTED.
        HomeHost.notLinked();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION));
        HomeHost.idle(10);
        assertEquals("连接失败", text(dialog(home, WifiCustomDialog.class), R.id.wifi_common_tv_dialog_content));
    }

    @Test
    public void aSavedNetworkLinksWithTheStoredPasswordAndAnEmptyOneForgetsIt() throws Exception {
        HomeHost.notLinked();
        HomeHost.scan(ap("Office", "b2", WPA, -40), ap("Cafe", "b3", "[ESS]", -50));
        HomeHost.saved(new WifiListInfo("\"Office\"", "b2", "stored"), new WifiListInfo("\"Cafe\"", "b3", ""));
        HomeFragment home = HomeHost.homeScreen();
        assertEquals("未连接", text(row(home, 0), R.id.main_tv_home_wifi_linked_status));

        // A saved open network is linked at once.
        HomeHost.tapRow(home, 2);
        assertNull(configured("\"Cafe\"").preSharedKey);
        assertTrue(shadowOf(wifi()).isNetworkEnabled(configured("\"Cafe\"").networkId));

        HomeHost.tapRow(home, 1);
        View confirm = dialog(home, WifiCustomDialog.class);
        assertEquals("Office", text(confirm, R.id.wifi_common_tv_dialog_content));
        confirm.findViewById(R.id.wifi_common_tv_dialog_right).performClick();
        HomeHost.idle(10);
        WifiConfiguration linked = configured("\"Office\"");
        assertEquals("\"stored\"", linked.preSharedKey);
        assertTrue(shadowOf(wifi()).isNetworkEnabled(linked.networkId));

        // "删除密码" offers the stored password; emptied, the entry is forgotten and linking fails.
        HomeHost.idle(600);
        HomeHost.tapRow(home, 1);
        dialog(home, WifiCustomDialog.class).findViewById(R.id.wifi_common_tv_dialog_left).performClick();
        HomeHost.idle(10);
        View ask = dialog(home, WifiLinkedDialog.class);
        EditText password = ask.findViewById(R.id.main_et_dialog_wifi_linked);
        assertEquals("stored", password.getText().toString());
        password.setText("");
        ask.findViewById(R.id.main_tv_dialog_wifi_linked_right).performClick();
        HomeHost.idle(10);
        assertNull(storedPassword("b2"));
        assertEquals("连接失败", text(dialog(home, WifiCustomDialog.class), R.id.wifi_common_tv_dialog_content));
    }

    /** The content of the shown dialog of this class. */
    private static View dialog(HomeFragment home, Class<? extends DialogFragment> type) {
        return AppDriver.view(AppDriver.fragment(home.requireActivity(), type));
    }

    private static String storedPassword(String bssid) {
        for (WifiListInfo info : SpUtils.getInstance().getWifiListInfo()) {
            if (info.getBssid().equals(bssid)) {
                return info.getPassword();
            }
        }
        return null;
    }

    private static WifiConfiguration configured(String ssid) {
        for (WifiConfiguration config : wifi().getConfiguredNetworks()) {
            if (ssid.equals(config.SSID)) {
                return config;
            }
        }
        throw new AssertionError("no configured network " + ssid);
    }
}
