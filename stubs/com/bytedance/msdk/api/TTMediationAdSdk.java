// Stand-in for the GroMore mediation SDK's TTMediationAdSdk: initialize keeps the config, which then counts as loaded (there is no remote setting); waiting config callbacks hear so on the main thread.
package com.bytedance.msdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class TTMediationAdSdk {

    private static TTAdConfig sConfig;
    private static final List<TTSettingConfigCallback> sCallbacks = new ArrayList<>();

    private TTMediationAdSdk() {
    }

    public static void initialize(Context context, TTAdConfig config) {
        sConfig = config;
        for (TTSettingConfigCallback callback : new ArrayList<>(sCallbacks)) {
            new Handler(Looper.getMainLooper()).post(callback::configLoad);
        }
    }

    public static boolean configLoadSuccess() {
        return sConfig != null;
    }

    public static void registerConfigCallback(TTSettingConfigCallback callback) {
        sCallbacks.add(callback);
        if (sConfig != null) {
            new Handler(Looper.getMainLooper()).post(callback::configLoad);
        }
    }

    public static void unregisterConfigCallback(TTSettingConfigCallback callback) {
        sCallbacks.remove(callback);
    }
}
