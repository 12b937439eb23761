// Stand-in for the GDT ad SDK's UnifiedInterstitialAD: loading reports it received on the main thread; shown, a dialog with a blank view reports opened and exposed, and its closing reports the close.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;

public class UnifiedInterstitialAD {

    private final Activity mActivity;
    private UnifiedInterstitialADListener mListener;
    private VideoOption mVideoOption;
    private int mVideoPlayPolicy;
    private Dialog mDialog;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        mActivity = activity;
        mListener = listener;
    }

    public void setVideoOption(VideoOption option) {
        mVideoOption = option;
    }

    public void setVideoPlayPolicy(int policy) {
        mVideoPlayPolicy = policy;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.onADReceive();
            }
        });
    }

    /** Placeholders are image ads (pattern 1), never video. */
    public int getAdPatternType() {
        return 1;
    }

    /** No video plays, so the listener never hears anything. */
    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
    }

    public void show() {
        show(mActivity);
    }

    public void show(Activity activity) {
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }
        FrameLayout view = new FrameLayout(activity);
        view.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onADClicked();
            }
        });
        mDialog = new Dialog(activity);
        mDialog.setContentView(view);
        mDialog.setOnShowListener(d -> {
            if (mListener != null) {
                mListener.onADOpened();
                mListener.onADExposure();
            }
        });
        mDialog.setOnDismissListener(d -> {
            if (mListener != null) {
                mListener.onADClosed();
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
