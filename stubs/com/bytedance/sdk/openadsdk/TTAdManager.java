// Stand-in for the Pangle ad SDK's TTAdManager: holds the init config and creates ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    TTAdConfig mConfig;
    Context mAppContext;

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        // Loaders asked for without an activity work on the application context.
        return new TTAdNative(context != null ? context : mAppContext);
    }
}
