// Stand-in for the GDT ad SDK's UnifiedBannerView: a blank banner; loading reports it received on the main thread, and the first time on screen reports the exposure.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {

    private final UnifiedBannerADListener mListener;
    private int mRefresh;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        mListener = listener;
        setOnClickListener(v -> mListener.onADClicked());
    }

    /** Seconds between banner changes; 0 keeps the first. */
    public void setRefresh(int seconds) {
        mRefresh = seconds;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            mListener.onADReceive();
            post(mListener::onADExposure);
        });
    }
}
