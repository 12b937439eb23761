package com.bradabex.cnwifizs.mine;

import static com.bradabex.cnwifizs.mine.MineDriver.row;
import static com.bradabex.cnwifizs.mine.MineDriver.shown;
import static com.bradabex.cnwifizs.mine.MineDriver.tap;
import static com.bradabex.cnwifizs.mine.MineDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.cnwifizs.AppDriver;
import com.bradabex.cnwifizs.AppTestRunner;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.module.mine.model.entity.AppInfo;
import com.bradabex.cnwifizs.module.mine.model.entity.WifiDeviceInfo;
import com.bradabex.cnwifizs.module.mine.ui.activity.MobileCoolingActivity;
import com.bradabex.cnwifizs.module.mine.ui.activity.NetworkingDeviceActivity;
import com.bradabex.cnwifizs.module.mine.ui.activity.PowerSavingActivity;
import com.bradabex.cnwifizs.module.mine.ui.fragment.SettingFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Mine tab's tools: cooling, connected devices and power saving. */
@RunWith(AppTestRunner.class)
public class MineToolsTest {

    private Activity mMain;


    @Test
    public void coolingRunsItsStepsToTheEnd() throws Exception {
        tap(mineTab().findViewById(R.id.main_tv_setting_cooling));
        MobileCoolingActivity cooling = AppDriver.follow(MobileCoolingActivity.class);
        LottieAnimationView lastStep = cooling.findViewById(R.id.main_lav_home_mobile_cooling_five);
        AppDriver.waitWhileRunning("降温完成", () -> text(cooling, R.id.main_tv_home_mobile_cooling_progress).equals("降温完成"));
        // The five steps play one after another: the last one has played to its end.
        AppDriver.waitWhileRunning("the last step", () -> lastStep.getProgress() > 0.9f && !lastStep.isAnimating());
    }

    @Test
    public void devicesListsTheNeighbourTable() throws Exception {
        MineDriver.neighbourTable("192.168.1.1 dev wlan0 lladdr 0c:4b:54:aa:bb:01 REACHABLE\n"
                + "192.168.1.23 dev wlan0 lladdr 3c:28:6d:11:22:33 STALE\n", 0);
        tap(mineTab().findViewById(R.id.main_iv_setting_detection));
        NetworkingDeviceActivity devices = AppDriver.follow(NetworkingDeviceActivity.class);
        AppDriver.waitWhileRunning("the count", () -> text(devices, R.id.main_tv_home_networking_device_count).equals("共检测出 2 台设备"));
        assertTrue(shown(devices, R.id.main_iv_home_networking_device_finish));
        assertTrue(shown(devices, R.id.main_cl_home_networking_device_list_bg));
        View row = row(MineDriver.list(devices), 1);
        assertEquals("IP: 192.168.1.23", text(row, R.id.mine_tv_item_device_ip));
        assertEquals("MAC: 3c:28:6d:11:22:33", text(row, R.id.mine_tv_item_device_mac));
    }

    @Test
    public void devicesLeaveOutRowsWithoutAddressAndLinkLocalOrLoopbackOnes() throws Exception {
        MineDriver.neighbourTable("192.168.1.1 dev wlan0 lladdr 0c:4b:54:aa:bb:01 REACHABLE\n"
                + "192.168.1.40 dev wlan0  FAILED\n"
                + "169.254.3.9 dev wlan0 lladdr 02:00:00:00:00:09 STALE\n"
                + "fe80::1 dev wlan0 lladdr 0c:4b:54:aa:bb:01 router STALE\n"
                + "127.0.0.1 dev lo lladdr 00:00:00:00:00:00 PERMANENT\n"
                + "2408:8207::5 dev wlan0 lladdr 3c:28:6d:11:22:33 REACHABLE\n", 0);
        mineTab();
        NetworkingDeviceActivity devices = openDevices();
        AppDriver.waitWhileRunning("the count", () -> text(devices, R.id.main_tv_home_networking_device_count).equals("共检测出 2 台设备"));
        List<String> ips = new ArrayList<>();
        for (Object device : ((BaseQuickAdapter<?, ?>) MineDriver.list(devices).getAdapter()).getData()) {
            ips.add(((WifiDeviceInfo) device).getIp());
        }
        assertEquals(Arrays.asList("192.168.1.1", "2408:8207::5"), ips);

        // The table can't be read: no devices.
        MineDriver.neighbourTable("", 1);
        NetworkingDeviceActivity none = openDevices();
        AppDriver.waitWhileRunning("the count", () -> text(none, R.id.main_tv_home_networking_device_count).equals("共检测出 0 台设备"));
        assertFalse(shown(none, R.id.main_cl_home_networking_device_list_bg));
    }

    @Test
    public void powerSavingFreezesTheSelectedAppsAndStaysFinishedForAWhile() throws Exception {
        install("com.example.map", "地图", false);
        install("com.example.music", "音乐", false);
        install("com.example.camera", "相机", true);
        tap(mineTab().findViewById(R.id.main_iv_setting_power_saving));
        PowerSavingActivity saving = AppDriver.follow(PowerSavingActivity.class);
        AppDriver.waitWhileRunning("the app list", () -> shown(saving, R.id.main_cl_home_power_saving_app_list));
        RecyclerView list = MineDriver.list(saving);
        assertEquals(Arrays.asList("地图", "音乐"), names(list));
        assertEquals("2 个应用正在耗电...", text(saving, R.id.main_tv_home_power_saving_app_count));
        assertEquals("冻结(2)", text(saving, R.id.main_rtv_home_power_saving_freeze));

        tap(row(list, 0));
        assertEquals("冻结(1)", text(saving, R.id.main_rtv_home_power_saving_freeze));
        tap(saving.findViewById(R.id.main_tv_home_power_saving_all_select));
        assertEquals("冻结(2)", text(saving, R.id.main_rtv_home_power_saving_freeze));
        tap(saving.findViewById(R.id.main_rtv_home_power_saving_freeze));
        assertTrue(shown(saving, R.id.main_cl_home_power_saving_freeze_finish));
        assertFalse(shown(saving, R.id.main_cl_home_power_saving_app_list));

        // Opened again within 450 s: straight to the finished state.
        PowerSavingActivity again = openPowerSaving();
        assertTrue(shown(again, R.id.main_cl_home_power_saving_freeze_finish));
        assertFalse(shown(again, R.id.main_lav_home_power_saving_analyse));
    }

    @Test
    public void powerSavingSelectionAndCoolDownRules() throws Exception {
        install("com.example.map", "地图", false);
        mineTab();
        PowerSavingActivity saving = openPowerSaving();
        AppDriver.waitWhileRunning("the app list", () -> shown(saving, R.id.main_cl_home_power_saving_app_list));
        // All selected: "select all" clears them all; freezing nothing is refused.
        tap(saving.findViewById(R.id.main_tv_home_power_saving_all_select_two));
        assertEquals("冻结(0)", text(saving, R.id.main_rtv_home_power_saving_freeze));
        tap(saving.findViewById(R.id.main_rtv_home_power_saving_freeze));
        AppDriver.waitFor("the refusal", () -> "请选择要冻结的应用".equals(MineDriver.toast()));
        assertFalse(shown(saving, R.id.main_cl_home_power_saving_freeze_finish));

        // A freeze 450 s ago has cooled down: the analysis runs again; 440 s ago it has not.
        long now = System.currentTimeMillis() / 1000;
        ArmsUtils.obtainAppComponentFromContext(saving).extras().put("freeze_time", now - 450);
        PowerSavingActivity later = openPowerSaving();
        assertTrue(shown(later, R.id.main_lav_home_power_saving_analyse));
        assertFalse(shown(later, R.id.main_cl_home_power_saving_freeze_finish));
        ArmsUtils.obtainAppComponentFromContext(saving).extras().put("freeze_time", now - 440);
        assertTrue(shown(openPowerSaving(), R.id.main_cl_home_power_saving_freeze_finish));
    }

    /** The main screen on its "我的" tab. */
    private View mineTab() throws Exception {
        SettingFragment tab = MineDriver.mineTab();
        mMain = tab.getActivity();
        return tab.getView();
    }

    private NetworkingDeviceActivity openDevices() {
        Navigator.getInstance().getMineNavigator().openNetworkingDeviceActivity(mMain);
        return AppDriver.follow(NetworkingDeviceActivity.class);
    }

    private PowerSavingActivity openPowerSaving() {
        Navigator.getInstance().getMineNavigator().openPowerSavingActivity(mMain);
        return AppDriver.follow(PowerSavingActivity.class);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object app : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((AppInfo) app).getName());
        }
        return names;
    }

    /** An app installed on the device; system apps come with the device. */
    private static void install(String packageName, String label, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
