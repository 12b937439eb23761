// Stand-in for the Dorvanor ad SDK's IAidouAd: the contract of an "aidou" native express ad source, which the SDK loads by class name.
package com.dorvanor.base.nativeexpress;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface IAidouAd {

    void loadNativeExpressAd(Context context, NativeExpressAdParam param, AidouADLoadListener listener);

    interface AidouADLoadListener {
        void onAdFailed(int errorCode, String errorMsg);

        void onADLoaded(IAidouAdModel ad);
    }

    interface IAidouAdModel {
        String getTitle();

        List<String> getImageUrls();

        void bindEvent(ViewGroup container, List<View> clickViews, AidouADEventListener listener);
    }

    interface AidouADEventListener {
        void onAdClick();

        void onADExposed();

        void onDownloadProgress(int downloadProgress);

        void onDownloadFinish();
    }
}
