package com.bradabex.cnwifizs.home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.cnwifizs.AppDriver;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.home.model.bean.WifiListInfo;
import com.bradabex.cnwifizs.module.home.ui.fragment.HomeFragment;
import com.bradabex.cnwifizs.module.main.ui.activity.MainActivity;
import com.bradabex.cnwifizs.module.main.ui.activity.SplashActivity;
import com.bradabex.cnwifizs.module.main.ui.fragment.AgreementClauseFragment;
import com.bradabex.cnwifizs.util.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/**
 * The device's Wi-Fi as the test host sets it (Robolectric's WifiManager and ConnectivityManager
 * shadows), and reading the home list as a user sees it.
 */
public final class HomeHost {

    /** The capabilities a WPA2 network's scan result carries. */
    public static final String WPA = "[WPA2-PSK-CCMP][ESS]";

    static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    private HomeHost() {
    }

    static WifiManager wifi() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    public static ScanResult ap(String ssid, String bssid, String capabilities, int level) {
        return ShadowScanResult.newInstance(ssid, bssid, capabilities, level, 2412);
    }

    /** The scan the system holds; a fresh list, as the platform hands out. */
    public static void scan(ScanResult... results) {
        shadowOf(wifi()).setScanResults(new ArrayList<>(Arrays.asList(results)));
    }

    /** Wi-Fi on, linked (COMPLETED) to this network, which is the active network. */
    public static void linkedTo(String ssid, String bssid, int linkSpeed) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setBSSID(bssid);
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(info).setLinkSpeed(linkSpeed);
        shadowOf(wifi()).setConnectionInfo(info);
        active(ConnectivityManager.TYPE_WIFI);
    }

    /** Wi-Fi on but not linked (DISCONNECTED); mobile data is the active network. */
    static void notLinked() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSupplicantState(SupplicantState.DISCONNECTED);
        shadowOf(wifi()).setConnectionInfo(info);
        active(ConnectivityManager.TYPE_MOBILE);
    }

    private static void active(int type) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The saved networks ("wifi_list"), set through the app's own store. */
    static void saved(WifiListInfo... entries) {
        SpUtils sp = SpUtils.getInstance();
        for (WifiListInfo old : sp.getWifiListInfo()) {
            sp.removeWifiListInfo(old);
        }
        for (WifiListInfo entry : entries) {
            sp.setWifiListInfo(entry);
        }
    }

    /** Starts the app to its main screen and waits for the Wi-Fi list (set the scan first). */
    public static HomeFragment homeScreen() throws Exception {
        return homeScreen(true);
    }

    /** AppDriver.startToMainScreen, with location granted or not. */
    static HomeFragment homeScreen(boolean location) throws Exception {
        AppDriver.grantAllPermissions();
        if (!location) {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(LOCATION);
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AgreementClauseFragment agreement = AppDriver.fragment(splash, AgreementClauseFragment.class);
        AppDriver.view(agreement).findViewById(R.id.main_tv_agreement_clause_consent).performClick();
        if (!location) {
            answerLocation(false, true);
        }
        MainActivity main = AppDriver.follow(MainActivity.class);
        HomeFragment home = AppDriver.fragment(main, HomeFragment.class);
        AppDriver.waitFor("the Wi-Fi list", () -> !data(home).isEmpty());
        idle(300);
        return home;
    }

    static RecyclerView list(HomeFragment home) {
        return find(home.getView(), RecyclerView.class);
    }

    static List<?> data(HomeFragment home) {
        return ((BaseQuickAdapter<?, ?>) list(home).getAdapter()).getData();
    }

    /** The shown row at this adapter position. */
    static View row(HomeFragment home, int position) {
        return row(list(home), position);
    }

    static View row(RecyclerView list, int position) {
        return AppDriver.await("row " + position, () -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Lets this much time pass on the main looper (posted delays, animations). */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Like AppDriver.follow, for an activity the app starts after some time has run. */
    static <T extends Activity> T followWhileRunning(Class<T> type) {
        return type.cast(follow(type.getName()::equals));
    }

    /** Brings up the next activity the app starts whose class name passes; the clock runs meanwhile. */
    private static Activity follow(Predicate<String> className) {
        Intent intent = AppDriver.await("an activity start", () -> {
            idle(50);
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && className.test(next.getComponent().getClassName())) {
                    return next;
                }
            }
            return null;
        });
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap on a list row; rows ignore taps closer than 500 ms in real time. */
    static void tapRow(HomeFragment home, int position) throws InterruptedException {
        Thread.sleep(550);
        row(home, position).performClick();
        idle(10);
    }

    /**
     * Answers utilcode's permission request as the system dialog would: the user allows it or
     * not; "ask again" decides whether a refusal may be asked again (rationale) or is final.
     */
    static void answerLocation(boolean allow, boolean askAgain) {
        Activity request = follow(name -> name.startsWith("com.blankj.utilcode.util.UtilsTransActivity"));
        ShadowActivity.PermissionsRequest asked =
                AppDriver.await("requestPermissions", () -> shadowOf(request).getLastRequestedPermission());
        int[] results = new int[asked.requestedPermissions.length];
        for (String permission : asked.requestedPermissions) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .setShouldShowRequestPermissionRationale(permission, askAgain);
        }
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        for (int i = 0; i < results.length; i++) {
            results[i] = request.checkSelfPermission(asked.requestedPermissions[i]);
        }
        request.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        idle(10);
    }

    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
