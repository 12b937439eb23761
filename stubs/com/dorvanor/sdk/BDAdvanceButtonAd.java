// Stand-in for the Dorvanor ad SDK's BDAdvanceButtonAd: loading puts a blank button ad in the container, which reports its show once on screen and its clicks.
package com.dorvanor.sdk;

import android.app.Activity;
import android.widget.FrameLayout;

public class BDAdvanceButtonAd extends BDAdvanceBaseAppNative {

    private final Activity mActivity;
    private final FrameLayout mContainer;
    private BDAdvanceButtonListener mListener;

    public BDAdvanceButtonAd(Activity activity, FrameLayout container, String adId) {
        mActivity = activity;
        mContainer = container;
    }

    public void setBdAdvanceButtonListener(BDAdvanceButtonListener listener) {
        mListener = listener;
    }

    /** The placeholder asks for no app-native action. */
    public void setBdAppNativeOnClickListener(BDAppNativeOnClickListener listener) {
    }

    /** The placeholder has no close button. */
    public void setBdAdvanceCloseViewListener(BDAdvanceCloseViewListener listener) {
    }

    public void loadAd() {
        showPlaceholder(mActivity, mContainer, () -> {
            if (mListener != null) {
                mListener.onAdShow();
            }
        }, () -> {
            if (mListener != null) {
                mListener.onAdClicked();
            }
        });
    }
}
