// Stand-in for the GDT ad SDK's NativeUnifiedADData: a placeholder image-and-text ad without text or images; the app draws it, and the bound container reports clicks and the exposure once on screen.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedADData {

    private NativeADEventListener mListener;
    private boolean mExposed;

    NativeUnifiedADData() {
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        mListener = listener;
    }

    public String getECPMLevel() {
        return "";
    }

    public String getTitle() {
        return "";
    }

    public String getDesc() {
        return "";
    }

    public String getCTAText() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public List<String> getImgList() {
        return new ArrayList<>();
    }

    public String getImgUrl() {
        return "";
    }

    public int getAdPatternType() {
        return 1;
    }

    public boolean isAppAd() {
        return false;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                             List<View> clickViews) {
        for (View v : clickViews) {
            v.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onADClicked();
                }
            });
        }
        // Runs once the container is attached.
        container.post(() -> {
            if (!mExposed && mListener != null) {
                mExposed = true;
                mListener.onADExposed();
            }
        });
    }

    /** The placeholder is no video ad, so nothing plays in the media view. */
    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
    }

    /** The user's "not interested": the ad stops reporting. */
    public void negativeFeedback() {
        mListener = null;
    }

    public void resume() {
    }

    public void destroy() {
        mListener = null;
    }
}
