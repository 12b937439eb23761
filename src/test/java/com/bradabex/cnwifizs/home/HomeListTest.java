package com.bradabex.cnwifizs.home;

import static com.bradabex.cnwifizs.home.HomeHost.WPA;
import static com.bradabex.cnwifizs.home.HomeHost.ap;
import static com.bradabex.cnwifizs.home.HomeHost.data;
import static com.bradabex.cnwifizs.home.HomeHost.row;
import static com.bradabex.cnwifizs.home.HomeHost.shown;
import static com.bradabex.cnwifizs.home.HomeHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.ScanResult;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradabex.cnwifizs.AppDriver;
import com.bradabex.cnwifizs.AppTestRunner;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.bean.BannerAd;
import com.bradabex.cnwifizs.module.home.model.bean.WifiLinkedHeader;
import com.bradabex.cnwifizs.module.home.model.bean.WifiListInfo;
import com.bradabex.cnwifizs.module.home.ui.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The home tab's scan list, and the rules it rests on. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HomeListTest {

    @Test
    public void theListShowsTheHeaderThenTheLinkedNetworkThenTheStrongestWithLabelsPerRow() throws Exception {
        HomeHost.scan(ap("Cafe", "b1", "[ESS]", -72),
                ap("Home", "b2", WPA, -60),
                ap("Cafe", "b3", "[ESS]", -50),
                ap("Office", "b4", WPA, -40),
                ap("  ", "b5", "[ESS]", -45),
                ap("Lab", "b6", "[WEP][ESS]", -90),
                ap("", "b7", "[ESS]", -30));
        HomeHost.linkedTo("Home", "b2", 72);
        HomeHost.saved(new WifiListInfo("\"Office\"", "b4", "secret"));
        HomeFragment home = HomeHost.homeScreen();

        // Header, the linked network, then by signal; the weaker "Cafe" and the blank names dropped.
        assertEquals("[header, Home, Office, Cafe, ad, Lab]", names(data(home)));
        View header = row(home, 0);
        assertEquals("已连接", text(header, R.id.main_tv_home_wifi_linked_status));
        assertEquals("Home", text(header, R.id.main_tv_home_wifi_linked_name));
        assertFalse(shown(header, R.id.main_tv_home_wifi_location_authorization));

        View linked = row(home, 1);
        assertTrue(shown(linked, R.id.main_rtv_home_wifi_linked_label));
        assertTrue(shown(linked, R.id.main_iv_home_wifi_have_password));
        assertFalse(shown(linked, R.id.main_rtv_home_wifi_save));
        assertEquals(R.mipmap.main_ic_home_signal_relatively_strong_blue, signalIcon(linked));

        View office = row(home, 2);
        assertFalse(shown(office, R.id.main_rtv_home_wifi_linked_label));
        assertTrue(shown(office, R.id.main_rtv_home_wifi_save));
        assertEquals(R.mipmap.main_ic_home_signal_strong_black, signalIcon(office));

        View cafe = row(home, 3);
        assertFalse(shown(cafe, R.id.main_iv_home_wifi_have_password));
        assertFalse(shown(cafe, R.id.main_rtv_home_wifi_save));
        assertEquals(R.mipmap.main_ic_home_signal_strong_black, signalIcon(cafe));

        View lab = row(home, 5);
        assertTrue(shown(lab, R.id.main_iv_home_wifi_have_password));
        assertEquals(R.mipmap.main_ic_home_signal_relatively_feeble_black, signalIcon(lab));
        assertEquals(View.INVISIBLE, lab.findViewById(R.id.main_view_home_wifi_line).getVisibility());
    }

    @Test
    public void anAdSlotTakesEveryFourthRowAndTheSignalBandsPickTheIcon() throws Exception {
        HomeHost.linkedTo("N1", "c1", 72);
        HomeHost.scan(ap("N1", "c1", WPA, -56), ap("N2", "c2", WPA, -55));
        HomeFragment home = HomeHost.homeScreen();
        assertEquals("[header, N1, N2, ad]", names(data(home)));
        // -56 is in the relatively strong band (linked: blue), -55 in the strong one.
        assertEquals(R.mipmap.main_ic_home_signal_relatively_strong_blue, signalIcon(row(home, 1)));
        assertEquals(R.mipmap.main_ic_home_signal_strong_black, signalIcon(row(home, 2)));
        // The slot after a short list is filled at once with the ad's view.
        ViewGroup slot = row(home, 3).findViewById(R.id.main_fl_home_wifi_ad);
        AppDriver.waitFor("the banner ad", () -> slot.getChildCount() == 1);
        assertTrue(slot.isShown());
        assertTrue(((BannerAd) data(home).get(3)).isFill());

        HomeHost.scan(ap("N1", "c1", WPA, -70), ap("N2", "c2", WPA, -71), ap("N3", "c3", WPA, -80),
                ap("N4", "c4", WPA, -81), ap("N5", "c5", WPA, -100), ap("N6", "c6", WPA, -101));
        refresh(home);
        assertEquals("[header, N1, N2, N3, ad, N4, N5, N6, ad]", names(data(home)));
        assertEquals(R.mipmap.main_ic_home_signal_relatively_strong_blue, signalIcon(row(home, 1)));
        assertEquals(R.mipmap.main_ic_home_signal_feeble_black, signalIcon(row(home, 2)));
        assertEquals(R.mipmap.main_ic_home_signal_feeble_black, signalIcon(row(home, 3)));
        assertEquals(R.mipmap.main_ic_home_signal_relatively_feeble_black, signalIcon(row(home, 5)));
        assertEquals(R.mipmap.main_ic_home_signal_relatively_feeble_black, signalIcon(row(home, 7)));

        HomeHost.scan(ap("N1", "c1", WPA, -40), ap("N2", "c2", WPA, -41), ap("N3", "c3", WPA, -42),
                ap("N4", "c4", WPA, -43));
        refresh(home);
        assertEquals("[header, N1, N2, N3, ad, N4]", names(data(home)));

        // Wi-Fi off: the header alone, saying so.
        HomeHost.wifi().setWifiEnabled(false);
        refresh(home);
        assertEquals("[header]", names(data(home)));
        assertEquals("未开启", text(row(home, 0), R.id.main_tv_home_wifi_linked_status));
    }

    private static void refresh(HomeFragment home) {
        Object before = data(home).get(0);
        home.onRefresh();
        AppDriver.waitFor("a new list", () -> data(home).get(0) != before);
        HomeHost.idle(300);
    }

    private static int signalIcon(View row) {
        TextView ssid = row.findViewById(R.id.main_tv_home_wifi_linked_ssid);
        return shadowOf(ssid.getCompoundDrawables()[0]).getCreatedFromResId();
    }

    static String names(List<?> data) {
        List<String> names = new ArrayList<>();
        for (Object o : data) {
            names.add(o instanceof WifiLinkedHeader ? "header" : o instanceof BannerAd ? "ad" : ((ScanResult) o).SSID);
        }
        return names.toString();
    }
}
