// Stand-in for the GroMore mediation SDK's TTRewardAd: loads at once; showing reports the show, then after a short "play" the reward as verified, the video's end and the close, on the main thread.
package com.bytedance.msdk.api.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdSlot;

public class TTRewardAd {

    public TTRewardAd(Activity activity, String adUnitId) {
    }

    public void loadRewardAd(AdSlot slot, TTRewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void showRewardAd(Activity activity, TTRewardedAdListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(listener::onRewardedAdShow);
        handler.postDelayed(() -> {
            listener.onRewardVerify(() -> true);
            listener.onVideoComplete();
            listener.onRewardedAdClosed();
        }, 500);
    }
}
