// Stand-in for the GroMore mediation SDK's TTFullVideoAd: loads at once; showing reports the show, then after a short "play" the video's end and the close, on the main thread.
package com.bytedance.msdk.api.fullVideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdSlot;

public class TTFullVideoAd {

    public TTFullVideoAd(Activity activity, String adUnitId) {
    }

    public void loadFullAd(AdSlot slot, TTFullVideoAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public void showFullAd(Activity activity, TTFullVideoAdListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (listener != null) {
                listener.onFullVideoAdShow();
            }
        });
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.onVideoComplete();
                listener.onFullVideoAdClosed();
            }
        }, 500);
    }
}
