package com.bradabex.cnwifizs.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.bradabex.cnwifizs.module.main.model.bean.BatteryInfo;
import com.bradabex.component.commonsdk.util.EventPostUtil;

/**
 * 充电广播监听，转成 EventBus 事件：
 * 接上电源 "show_charge_dialog"，电量变化 "update_charge_progress"，断开电源 "update_charge_status"(0)
 */
public class PowerConnectionReceiver extends BroadcastReceiver {

    /**
     * Last level in percent, from ACTION_BATTERY_CHANGED. That broadcast is sticky, so it arrives
     * as soon as the receiver is registered and the level is known before a charger is plugged.
     */
    private int mLevel;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            mLevel = scale > 0 ? level * 100 / scale : level;
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS,
                    BatteryManager.BATTERY_STATUS_UNKNOWN);
            EventPostUtil.postEvent("update_charge_progress", new BatteryInfo(status, mLevel));
        } else if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            EventPostUtil.postEvent("show_charge_dialog",
                    new BatteryInfo(BatteryManager.BATTERY_STATUS_CHARGING, mLevel));
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            // 0 is the unplugged status BatteryDialog shows as "您已断开电源".
            EventPostUtil.postEvent("update_charge_status", 0);
        }
    }
}
