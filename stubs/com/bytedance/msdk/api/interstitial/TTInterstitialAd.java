// Stand-in for the GroMore mediation SDK's TTInterstitialAd: loads at once; shown, a dialog with a blank view reports the show, and its closing reports the close.
package com.bytedance.msdk.api.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdSlot;

public class TTInterstitialAd {

    private boolean mReady;
    private TTInterstitialAdListener mListener;
    private Dialog mDialog;

    public TTInterstitialAd(Activity activity, String adUnitId) {
    }

    public void loadAd(AdSlot slot, TTInterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            mReady = true;
            callback.onInterstitialLoad();
        });
    }

    public void setTTAdInterstitialListener(TTInterstitialAdListener listener) {
        mListener = listener;
    }

    public boolean isReady() {
        return mReady;
    }

    public void showAd(Activity activity) {
        FrameLayout view = new FrameLayout(activity);
        view.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onInterstitialAdClick();
            }
        });
        mDialog = new Dialog(activity);
        mDialog.setContentView(view);
        mDialog.setOnShowListener(d -> {
            if (mListener != null) {
                mListener.onInterstitialShow();
            }
        });
        mDialog.setOnDismissListener(d -> {
            if (mListener != null) {
                mListener.onInterstitialClosed();
            }
        });
        mDialog.show();
    }

    public void destroy() {
        mListener = null;
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
