// Stand-in for the Pangle ad SDK's TTAdDislike: a plain list dialog with one dislike reason.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;

public class TTAdDislike {

    private static final String[] REASONS = {"不感兴趣"};

    private final Activity mActivity;
    private DislikeInteractionCallback mCallback;

    TTAdDislike(Activity activity) {
        mActivity = activity;
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        mCallback = callback;
    }

    public void showDislikeDialog() {
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setItems(REASONS, (d, which) -> {
                    if (mCallback != null) {
                        mCallback.onSelected(which, REASONS[which], false);
                    }
                })
                .setOnCancelListener(d -> {
                    if (mCallback != null) {
                        mCallback.onCancel();
                    }
                })
                .create();
        dialog.setOnShowListener(d -> {
            if (mCallback != null) {
                mCallback.onShow();
            }
        });
        dialog.show();
    }

    public interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
