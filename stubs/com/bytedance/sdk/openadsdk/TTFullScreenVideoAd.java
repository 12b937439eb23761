// Stand-in for the Pangle ad SDK's TTFullScreenVideoAd: showing reports the show, then after a short "play" the video's end and the close, on the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class TTFullScreenVideoAd {

    private FullScreenVideoAdInteractionListener mListener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        mListener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (mListener != null) {
                mListener.onAdShow();
            }
        });
        handler.postDelayed(() -> {
            if (mListener != null) {
                mListener.onVideoComplete();
                mListener.onAdClose();
            }
        }, 500);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
