// Stand-in for the Dorvanor ad SDK's BDAdvanceNativeRenderListener: result of a self-drawn native ad request.
package com.dorvanor.sdk;

import android.view.View;

import java.util.List;

public interface BDAdvanceNativeRenderListener {

    void onLoadAd(List<BDAdvanceNativeRenderItem> list);

    void onAdFailed();

    interface AdInteractionListener {
        void onAdClicked(View view);

        void onAdShow();

        void onActivityClosed();

        void onClick(int actionType, String APPUrl);
    }
}
