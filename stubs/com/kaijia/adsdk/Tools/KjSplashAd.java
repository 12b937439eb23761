// Stand-in for the Kaijia ad SDK's KjSplashAd: puts a blank splash view in the container at once, reports its show once on screen and its dismiss shortly after, on the main thread.
package com.kaijia.adsdk.Tools;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kaijia.adsdk.Interface.KjSplashAdListener;

public class KjSplashAd {

    public KjSplashAd(Activity activity, String adId, ViewGroup container, KjSplashAdListener listener) {
        FrameLayout view = new FrameLayout(activity);
        view.setOnClickListener(v -> listener.onAdClick());
        view.post(() -> {
            listener.onAdShow();
            new Handler(Looper.getMainLooper()).postDelayed(listener::onAdDismiss, 800);
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
