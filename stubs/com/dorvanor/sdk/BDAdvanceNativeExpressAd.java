// Stand-in for the Dorvanor ad SDK's BDAdvanceNativeExpressAd: an express ad slot; the ad sources' loaders notify it of each stage, which it logs (no listener of the app is set on it).
package com.dorvanor.sdk;

import android.view.View;

import com.dorvanor.sdk.util.LogUtils;

import java.util.List;

public class BDAdvanceNativeExpressAd {

    public String adSpotId;

    public void notifyAdLoaded(List<BDAdvanceNativeExpressAdItem> ads) {
        LogUtils.debug(adSpotId + " express loaded: " + ads.size());
    }

    public void notifyAdFailed() {
        LogUtils.debug(adSpotId + " express failed");
    }

    public void notifyRenderSuccess(View view, float width, float height) {
        LogUtils.debug(adSpotId + " express rendered");
    }

    public void notifyAdExposed() {
        LogUtils.debug(adSpotId + " express exposed");
    }

    public void notifyAdClicked() {
        LogUtils.debug(adSpotId + " express clicked");
    }

    public void notifyAdClosed(View view) {
        LogUtils.debug(adSpotId + " express closed");
    }
}
