// Stand-in for the Pangle ad SDK's TTAdSdk: init keeps the config; the manager makes local placeholder ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    private static final TTAdManager sManager = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager init(Context context, TTAdConfig config) {
        sManager.mConfig = config;
        sManager.mAppContext = context.getApplicationContext();
        return sManager;
    }

    public static TTAdManager getAdManager() {
        return sManager;
    }
}
