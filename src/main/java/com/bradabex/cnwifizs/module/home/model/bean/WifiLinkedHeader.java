package com.bradabex.cnwifizs.module.home.model.bean;

/**
 * wifi 列表头部：当前连接状态、SSID，以及展示用的网速和延迟
 */
public class WifiLinkedHeader {

    /**
     * 已连接 / 未连接 / 未开启; null until the list has been loaded once.
     */
    private String status;
    /**
     * As WifiInfo.getSSID returns it, wrapped in double quotes; empty when unknown.
     */
    private String ssId;
    private int oms; // 网速
    private int delayed; // 延迟

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public void setOms(int oms) {
        this.oms = oms;
    }

    public void setDelayed(int delayed) {
        this.delayed = delayed;
    }
}
