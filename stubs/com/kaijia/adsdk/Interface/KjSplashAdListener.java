// Stand-in for the Kaijia ad SDK's KjSplashAdListener: events of a splash ad.
package com.kaijia.adsdk.Interface;

public interface KjSplashAdListener {

    void onFailed(String msg);

    void onAdShow();

    void onAdClick();

    void onAdDismiss();

    void onAdReWard(int type);
}
