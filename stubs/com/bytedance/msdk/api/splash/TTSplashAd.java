// Stand-in for the GroMore mediation SDK's TTSplashAd: loads a placeholder splash at once, on the main thread (the app never shows this network's splash).
package com.bytedance.msdk.api.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdSlot;

public class TTSplashAd {

    private TTSplashAdListener mListener;

    public TTSplashAd(Activity activity, String adUnitId) {
    }

    public void loadAd(AdSlot slot, TTSplashAdLoadCallback callback, int timeout) {
        new Handler(Looper.getMainLooper()).post(callback::onSplashAdLoadSuccess);
    }

    public void setTTAdSplashListener(TTSplashAdListener listener) {
        mListener = listener;
    }
}
