// Stand-in for the GroMore mediation SDK's TTNativeAd: a placeholder express ad whose view is blank; it renders at once and reports its show when first on screen.
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TTNativeAd {

    private FrameLayout mView;
    private TTNativeExpressAdListener mListener;

    TTNativeAd(Context context) {
        mView = new FrameLayout(context);
        mView.post(() -> {
            if (mListener != null) {
                mListener.onAdShow();
            }
        });
        mView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAdClick();
            }
        });
    }

    public boolean isExpressAd() {
        return true;
    }

    public View getExpressView() {
        return mView;
    }

    public void setTTNativeAdListener(TTNativeExpressAdListener listener) {
        mListener = listener;
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.onRenderSuccess(-1, -2);
            }
        });
    }

    public void destroy() {
        mListener = null;
        if (mView != null && mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = null;
    }
}
