// Stand-in for the GDT ad SDK's SplashAD: puts a blank splash view in the container, reports it loaded, presented and exposed once on screen, and dismissed shortly after, on the main thread.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SplashAD {

    private static final long SHOW_TIME_MS = 800;

    private final Activity mActivity;
    private final SplashADListener mListener;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        mActivity = activity;
        mListener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        FrameLayout view = new FrameLayout(mActivity);
        view.setOnClickListener(v -> mListener.onADClicked());
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            mListener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        });
        view.post(() -> {
            mListener.onADPresent();
            mListener.onADExposure();
            mListener.onADTick(SHOW_TIME_MS);
            handler.postDelayed(mListener::onADDismissed, SHOW_TIME_MS);
        });
    }
}
