// Stand-in for the GroMore mediation SDK's TTUnifiedNativeAd: loads the asked number of placeholder express ads at once, on the main thread.
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdSlot;

import java.util.ArrayList;
import java.util.List;

public class TTUnifiedNativeAd {

    private final Context mContext;

    public TTUnifiedNativeAd(Context context, String adUnitId) {
        mContext = context;
    }

    public void loadAd(AdSlot slot, TTNativeAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<TTNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new TTNativeAd(mContext));
            }
            callback.onAdLoaded(ads);
        });
    }
}
