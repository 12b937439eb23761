package com.bradabex.cnwifizs.module.main.model.bean;

/**
 * 电池状态：充电状态与电量百分比
 */
public class BatteryInfo {

    /**
     * A BatteryManager.BATTERY_STATUS_* value, or 0 once the charger is unplugged.
     */
    private int status;
    /**
     * Battery level in percent, 0 to 100.
     */
    private int progress;

    public BatteryInfo(int status, int progress) {
        this.status = status;
        this.progress = progress;
    }

    public int getStatus() {
        return status;
    }

    public int getProgress() {
        return progress;
    }
}
