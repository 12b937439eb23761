// Stand-in for the Dorvanor ad SDK's BDAdvanceBaseAppNative: base of the ads that can lead to an app-native action (button, float icon, self-drawn native item).
package com.dorvanor.sdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BDAdvanceBaseAppNative {

    /** Puts a blank ad view in the container; onShow runs once it is on screen, onClick on each tap. */
    static void showPlaceholder(Activity activity, FrameLayout container, Runnable onShow, Runnable onClick) {
        FrameLayout view = new FrameLayout(activity);
        view.setOnClickListener(v -> onClick.run());
        view.post(onShow);
        container.removeAllViews();
        container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
