/*
 * Callback contract through which interstitial ad code reports when an ad is shown, closed or
 * clicked.
 */
package com.bradabex.component.modulead.utils;

public interface MyInterstitialAdListener {

    /**
     * 广告展示的回调给
     */
    void onInterstitialShow();

    /**
     * 广告关闭
     */
    void onInterstitialClosed();

    /**
     * 广告点击回调
     */
    void onInterstitialAdClick();
}
