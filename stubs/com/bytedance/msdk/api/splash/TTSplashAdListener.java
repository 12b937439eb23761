// Stand-in for the GroMore mediation SDK's TTSplashAdListener: events of a shown splash.
package com.bytedance.msdk.api.splash;

public interface TTSplashAdListener {

    void onAdClicked();

    void onAdShow();

    void onAdSkip();

    void onAdDismiss();
}
