// Stand-in for the GDT ad SDK's RewardVideoAD: loads at once; showing reports the show and exposure, then after a short "play" the reward, the video's end and the close, on the main thread.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;

public class RewardVideoAD {

    private final RewardVideoADListener mListener;
    private final boolean mVolumeOn;
    private long mExpireTimestamp;
    private boolean mShown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        mListener = listener;
        mVolumeOn = volumeOn;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            mExpireTimestamp = SystemClock.elapsedRealtime() + 30 * 60 * 1000L;
            mListener.onADLoad();
            mListener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return mShown;
    }

    /** In {@link SystemClock#elapsedRealtime()} time. */
    public long getExpireTimestamp() {
        return mExpireTimestamp;
    }

    public void showAD() {
        Handler handler = new Handler(Looper.getMainLooper());
        if (mShown || mExpireTimestamp == 0) {
            handler.post(() -> mListener.onError(new AdError(4014, mShown ? "ad already shown" : "ad not loaded")));
            return;
        }
        mShown = true;
        handler.post(() -> {
            mListener.onADShow();
            mListener.onADExpose();
        });
        handler.postDelayed(() -> {
            mListener.onReward(new HashMap<>());
            mListener.onVideoComplete();
            mListener.onADClose();
        }, 500);
    }

    public void showAD(Activity activity) {
        showAD();
    }
}
