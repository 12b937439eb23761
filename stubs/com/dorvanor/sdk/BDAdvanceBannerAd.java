// Stand-in for the Dorvanor ad SDK's BDAdvanceBannerAd: a banner slot; the ad sources' loaders notify it of each stage, which it logs (no listener of the app is set on it).
package com.dorvanor.sdk;

import com.dorvanor.sdk.util.LogUtils;

public class BDAdvanceBannerAd {

    public String adSpotId;

    public void notifyAdFailed() {
        LogUtils.debug(adSpotId + " banner failed");
    }

    public void notifyAdExposed() {
        LogUtils.debug(adSpotId + " banner exposed");
    }

    public void notifyAdClicked() {
        LogUtils.debug(adSpotId + " banner clicked");
    }

    public void onADClose() {
        LogUtils.debug(adSpotId + " banner closed");
    }
}
