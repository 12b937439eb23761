// Stand-in for the Pangle ad SDK's TTRewardVideoAd: showing reports the show, then after a short "play" the reward as verified, the video's end and the close, on the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class TTRewardVideoAd {

    private RewardAdInteractionListener mListener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        mListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (mListener != null) {
                mListener.onAdShow();
            }
        });
        handler.postDelayed(() -> {
            if (mListener != null) {
                mListener.onRewardVerify(true, 0, "", 0, "");
                mListener.onVideoComplete();
                mListener.onAdClose();
            }
        }, 500);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }
}
