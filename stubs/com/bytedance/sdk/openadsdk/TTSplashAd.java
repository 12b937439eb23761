// Stand-in for the Pangle ad SDK's TTSplashAd: a blank splash view that reports its show once it is on screen and its time-over shortly after; it offers no click-eye window.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class TTSplashAd {

    private static final long SHOW_TIME_MS = 800;

    private final View mView;
    private AdInteractionListener mListener;
    private ISplashClickEyeListener mClickEyeListener;

    TTSplashAd(Context context) {
        mView = new FrameLayout(context);
        // A view's posted action waits until the view is attached, i.e. shown.
        mView.post(() -> {
            if (mListener != null) {
                mListener.onAdShow(mView, TTAdConstant.INTERACTION_TYPE_LANDING_PAGE);
            }
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (mClickEyeListener != null) {
                    mClickEyeListener.isSupportSplashClickEye(false);
                }
                if (mListener != null) {
                    mListener.onAdTimeOver();
                }
            }, SHOW_TIME_MS);
        });
    }

    public View getSplashView() {
        return mView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        mListener = listener;
    }

    public void setSplashClickEyeListener(ISplashClickEyeListener listener) {
        mClickEyeListener = listener;
    }

    /** The app's click-eye animation has ended. */
    public void splashClickEyeAnimationFinish() {
        if (mClickEyeListener != null) {
            mClickEyeListener.onSplashClickEyeAnimationFinish();
        }
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
