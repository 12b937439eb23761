// Stand-in for the Pangle ad SDK's ISplashClickEyeListener: splash "click eye" (small window) callbacks.
package com.bytedance.sdk.openadsdk;

public interface ISplashClickEyeListener {

    boolean isSupportSplashClickEye(boolean isSupport);

    void onSplashClickEyeAnimationStart();

    void onSplashClickEyeAnimationFinish();
}
