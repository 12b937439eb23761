// Stand-in for the GroMore mediation SDK's TTInterstitialAdLoadCallback: result of an interstitial request.
package com.bytedance.msdk.api.interstitial;

import com.bytedance.msdk.api.AdError;

public interface TTInterstitialAdLoadCallback {

    void onInterstitialLoadFail(AdError adError);

    void onInterstitialLoad();
}
