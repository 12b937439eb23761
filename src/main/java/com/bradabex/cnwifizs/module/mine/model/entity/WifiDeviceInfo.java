package com.bradabex.cnwifizs.module.mine.model.entity;

/**
 * A device of the local network, read from one row of the neighbour table: its IP and MAC
 * address, with a name and type that stay "未知" when they can't be resolved.
 */
public class WifiDeviceInfo {

    private String ip; // IP 地址
    private String mac; // MAC 地址
    private String device_name; // 设备名称
    private String device_type; // 设备类型

    public WifiDeviceInfo(String ip, String mac) {
        this.ip = ip;
        this.mac = mac;
    }

    public String getIp() {
        return ip;
    }

    public String getMac() {
        return mac;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }
}
