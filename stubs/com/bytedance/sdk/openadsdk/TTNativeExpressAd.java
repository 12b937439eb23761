// Stand-in for the Pangle ad SDK's TTNativeExpressAd: a blank express view that renders at once, reports its show when first on screen and, shown as an interstitial, its dismiss when the dialog closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TTNativeExpressAd {

    private final FrameLayout mView;
    private final AdSlot mSlot;
    private ExpressAdInteractionListener mListener;

    TTNativeExpressAd(Context context, AdSlot slot) {
        mSlot = slot;
        mView = new FrameLayout(context);
        if (slot.mExpressHeight > 0) {
            mView.setMinimumHeight((int) (slot.mExpressHeight * context.getResources().getDisplayMetrics().density));
        }
        mView.post(() -> {
            if (mListener != null) {
                mListener.onAdShow(mView, TTAdConstant.INTERACTION_TYPE_LANDING_PAGE);
            }
        });
        mView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAdClicked(v, TTAdConstant.INTERACTION_TYPE_LANDING_PAGE);
            }
        });
    }

    public View getExpressAdView() {
        return mView;
    }

    /** Also takes an {@link AdInteractionListener}, which hears the dismiss too. */
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        mListener = listener;
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.onRenderSuccess(mView, mSlot.mExpressWidth, mSlot.mExpressHeight);
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        if (mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(mView);
        dialog.setOnDismissListener(d -> {
            if (mListener instanceof AdInteractionListener) {
                ((AdInteractionListener) mListener).onAdDismiss();
            }
        });
        dialog.show();
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
