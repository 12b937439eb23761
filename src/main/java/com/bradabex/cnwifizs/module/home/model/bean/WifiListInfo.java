package com.bradabex.cnwifizs.module.home.model.bean;

/**
 * 已保存的 wifi（SpUtils "wifi_list" 中的一项），按 ssid + bssid 识别
 */
public class WifiListInfo {

    /**
     * Stored wrapped in double quotes, e.g. "\"Home\"".
     */
    private String ssid;
    private String bssid;
    /**
     * Empty for an open network.
     */
    private String password;

    public WifiListInfo(String ssid, String bssid, String password) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.password = password;
    }

    public String getSsid() {
        return ssid;
    }

    public String getBssid() {
        return bssid;
    }

    public String getPassword() {
        return password;
    }
}
