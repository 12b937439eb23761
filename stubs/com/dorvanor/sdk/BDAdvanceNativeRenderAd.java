// Stand-in for the Dorvanor ad SDK's BDAdvanceNativeRenderAd: loading hands one placeholder item to the listener on the main thread (no network).
package com.dorvanor.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class BDAdvanceNativeRenderAd {

    private BDAdvanceNativeRenderListener mListener;

    public BDAdvanceNativeRenderAd(Activity activity, FrameLayout container, String adId) {
    }

    public void setBdAdvanceNativeRenderListener(BDAdvanceNativeRenderListener listener) {
        mListener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                List<BDAdvanceNativeRenderItem> list = new ArrayList<>();
                list.add(new BDAdvanceNativeRenderItem());
                mListener.onLoadAd(list);
            }
        });
    }
}
