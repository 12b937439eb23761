// Stand-in for the GroMore mediation SDK's TTInterstitialAdListener: events of a shown interstitial.
package com.bytedance.msdk.api.interstitial;

public interface TTInterstitialAdListener {

    void onInterstitialShow();

    void onInterstitialClosed();

    void onAdOpened();

    void onAdLeftApplication();

    void onInterstitialAdClick();
}
