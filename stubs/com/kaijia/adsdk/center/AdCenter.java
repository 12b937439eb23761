// Stand-in for the Kaijia ad SDK's AdCenter: keeps the app id; its lifecycle hooks have nothing to track.
package com.kaijia.adsdk.center;

import android.content.Context;

public class AdCenter {

    private static AdCenter sInstance;

    private String mAppId;

    private AdCenter() {
    }

    public static synchronized AdCenter getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AdCenter();
        }
        return sInstance;
    }

    public void setAppID(Context context, String appId) {
        mAppId = appId;
    }

    public void onCreate() {
    }

    public void onResume() {
    }
}
