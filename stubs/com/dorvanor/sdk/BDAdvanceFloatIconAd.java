// Stand-in for the Dorvanor ad SDK's BDAdvanceFloatIconAd: loading puts a blank float icon ad in the container, which reports its show once on screen and its clicks.
package com.dorvanor.sdk;

import android.app.Activity;
import android.widget.FrameLayout;

public class BDAdvanceFloatIconAd extends BDAdvanceBaseAppNative {

    private final Activity mActivity;
    private final FrameLayout mContainer;
    private BDAdvanceFloatIconListener mListener;

    public BDAdvanceFloatIconAd(Activity activity, FrameLayout container, String adId) {
        mActivity = activity;
        mContainer = container;
    }

    public void setBdAdvanceFloatIconListener(BDAdvanceFloatIconListener listener) {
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
