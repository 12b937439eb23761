/*
 * Static helpers around Android's WifiManager: scanning, mapping a scan result's capabilities to a
 * coarse security label, building a WifiConfiguration for that label, and saving, forgetting,
 * removing or connecting to networks. The "WPA" and "WEP" labels from getEncrypt are the cases
 * createWifiConfig switches on, and addNetWork takes such a configuration. Some helpers return
 * early on a null manager; others require a non-null one.
 */
package com.bradabex.cnwifizs.util;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

@SuppressWarnings("UnusedReturnValue")
public class MyWifiManager {

    /**
     * 开始扫描
     *
     * @param wifiManager manager
     */
    public static void startScanWifi(WifiManager wifiManager) {
        if (wifiManager != null) {
            wifiManager.startScan();
        }
    }

    /**
     * 获取扫描到的wifi
     *
     * @param wifiManager manager
     * @return wifiList
     */
    public static List<ScanResult> getWifiList(WifiManager wifiManager) {
        // Requires a non-null manager; results are returned without filtering.
        return wifiManager.getScanResults();
    }

    /**
     * 保存一个wifi
     *
     * @param wifiManager manager
     * @param config      config
     */
    public static void saveNetworkByConfig(WifiManager wifiManager, WifiConfiguration config) {
        if (wifiManager == null) {
            return;
        }
        try {
            // Looks up a declared save(WifiConfiguration, ActionListener) method by reflection and
            // passes a null listener. Any failure, such as a missing method or class or an
            // exception from the call, is only printed, so callers get no signal.
            Method mMethod = wifiManager.getClass().getDeclaredMethod("save"
                    , WifiConfiguration.class, Class.forName("android.net.wifi.WifiManager$ActionListener"));
            if (mMethod != null) {
                mMethod.setAccessible(true);
                mMethod.invoke(wifiManager, config, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void forgetNetwork(WifiManager wifiManager, int netId) {
        if (wifiManager == null) {
            return;
        }
        try {
            // Same reflective pattern for forget(int, ActionListener); failures are likewise only
            // printed.
            Method mMethod = wifiManager.getClass().getDeclaredMethod("forget"
                    , int.class, Class.forName("android.net.wifi.WifiManager$ActionListener"));
            if (mMethod != null) {
                mMethod.setAccessible(true);
                mMethod.invoke(wifiManager, netId, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消已连接
     *
     * @param wifiManager manager
     * @return boolean
     */
    public static boolean disconnectNetwork(WifiManager wifiManager) {
        // False without any call when the manager is null.
        return wifiManager != null && wifiManager.disconnect();
    }

    /**
     * 删除指定wifi
     *
     * @param wifiManager manager
     * @param netId       networkid
     */
    public static void removeWifiBySsid(WifiManager wifiManager, int netId) {
        if (wifiManager != null) {
            // saveConfiguration follows so the removal is persisted.
            wifiManager.removeNetwork(netId);
            wifiManager.saveConfiguration();
        }
    }

    /**
     * 获取当前連接wifi名称
     * @param wifiManager manager
     * @return String
     */
    public static String getWiFiName(WifiManager wifiManager) {
        // Requires a non-null manager and connection info; the SSID is returned unchanged, quotes
        // included if present.
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        return connectionInfo.getSSID();
    }

    /**
     * 获取wifi加密方式
     *
     * @param scanResult scanresult
     * @return String
     */
    public static String getEncrypt(WifiManager wifiManager, ScanResult scanResult) {
        // The result is always one of "WPA", "WEP", "没密码" or "获取失败", the last for a null argument
        // or empty capabilities.
        if (wifiManager == null || scanResult == null) {
            return "获取失败";
        }
        String cap = scanResult.capabilities;
        if (! TextUtils.isEmpty(cap)) {
            // Order matters: WPA or WPS flags win over WEP, so "[WPA2-PSK-CCMP][ESS]" and
            // "[WPS][ESS]" give "WPA", "[WEP][ESS]" gives "WEP", and "[ESS]" gives the no-password
            // label.
            if (cap.contains("WPA") || cap.contains("WPA2") || cap.contains("WPS")) {
                cap = "WPA";
            } else if (cap.contains("WEP")) {
                cap = "WEP";
            } else {
                cap = "没密码";
            }
        } else {
            cap = "获取失败";
        }
        return cap;
    }

    /**
     * 打开wifi
     *
     * @param manager manager
     */
    public static boolean openWifi(WifiManager manager) {
        // Returns true with no call when Wi-Fi is already enabled, else the result of
        // setWifiEnabled(true).
        return !manager.isWifiEnabled() ? manager.setWifiEnabled(true) : true;
    }

    /**
     * wifi是否已存在
     *
     * @param ssid ssid
     * @return WifiConfiguration
     */
    public static WifiConfiguration isExsits(String ssid, Context context) {
        if (context != null) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            List<WifiConfiguration> configuration = wifiManager.getConfiguredNetworks();
            if (configuration == null) {
                return null;
            }
            for (WifiConfiguration existingConfig : configuration) {
                // The ssid is wrapped in quotes to match the stored form, so MyNet matches
                // "\"MyNet\"". The first match wins, and null means no match, no list, or a null
                // context.
                if (existingConfig.SSID.equals("\"" + ssid + "\"")) {
                    return existingConfig;
                }
            }
        }
        return null;
    }

    /**
     * 创建一个新wifiConfiguration
     *
     * @param ssid     ssid
     * @param password 密码
     * @param encrypt  加密方式
     * @return WifiConfiguration
     */
    public static WifiConfiguration createWifiConfig(String ssid, String password,
                                                   String encrypt) {
        WifiConfiguration config = new WifiConfiguration();
        // Clearing first leaves only the bits the chosen case sets.
        config.allowedAuthAlgorithms.clear();
        config.allowedGroupCiphers.clear();
        config.allowedKeyManagement.clear();
        config.allowedPairwiseCiphers.clear();
        config.allowedProtocols.clear();
        config.SSID = "\"" + ssid + "\"";

        // encrypt must be non-null, as a switch on a null String throws NullPointerException;
        // labels other than "WEP" and "WPA" give an open network with key management NONE.
        switch (encrypt) {
            case "WEP":
                config.wepKeys[0] = "\"" + password + "\"";
                config.hiddenSSID = true;
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
                config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
                config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
                config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
                config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                config.wepTxKeyIndex = 0;
                break;
            case "WPA":
                config.preSharedKey = "\"" + password + "\"";
                config.hiddenSSID = true;
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
                config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
                config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
                config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
                config.status = WifiConfiguration.Status.ENABLED;
                break;
            default:
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                break;
        }
        return config;
    }

    /**
     * 添加一个网络并连接
     *
     * @param conf    conf
     * @param manager manager
     */
    public static void addNetWork(WifiConfiguration conf, WifiManager manager) {
        // Order: remove conf.networkId unless it is already saved, save, disable the current
        // connection, then enable or add conf.
        if (manager != null) {
            // A new WifiConfiguration has networkId -1, so this remove uses that id; a positive id
            // marks an existing saved network, which is kept and later enabled.
            if (conf.networkId <= 0) {
                manager.removeNetwork(conf.networkId);
            }
            manager.saveConfiguration();

            WifiInfo wifiInfo = manager.getConnectionInfo();
            if (wifiInfo != null) {
                // Dropping the current network first lets the enable below switch to conf.
                manager.disableNetwork(wifiInfo.getNetworkId());
            }

            if (conf.networkId > 0) {
                manager.enableNetwork(conf.networkId, true);
                // The changed conf is pushed after enabling, under its existing id.
                manager.updateNetwork(conf);
            } else {
                int netId = manager.addNetwork(conf);
                // -1 means addNetwork failed: nothing is saved or enabled, and the network
                // disabled above stays disabled.
                if (netId != -1) {
                    manager.saveConfiguration();
                    manager.enableNetwork(netId, true);
                }
            }
        }
    }
}
