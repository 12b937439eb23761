/*
 * Contract that MyNativeAd implements for both of its ad sources. It covers text and image
 * getters, view and media binding, a dislike hook and lifecycle calls, plus two listener
 * interfaces that carry SDK callbacks in a form independent of either SDK.
 */
package com.bradabex.component.modulead.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;

/**
 * Description: 广告原生广告接口
 */
public interface NativeAd {

    /**
     * MyNativeAd returns 1 for a TTNativeAd source and 2 for a NativeUnifiedADData source.
     */
    int getUnionType();

    String getTitle();

    String getDescription();

    String getButtonText();

    String getIconUrl();

    List<String> getImgList();

    String getImgUrl();

    int getImageMode();

    boolean isAppAd();

    View getAdView();

    void bindMediaView(MediaView mediaView, VideoAdListener videoAdListener);

    void bindAdToView(Context context, NativeAdContainer container, List<View> clickViews,
                      AdEventListener adEventListener);

    void setDislikeCallback(Activity activity, View view, AdDislikeCallback dislikeCallback);

    void resume();

    void destroy();

    interface AdEventListener {

        void onADExposed();

        void onADClicked();

        void onADError(int errorCode, String errorMsg);

    }

    interface VideoAdListener {

        void onVideoLoad();

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        /**
         * The message is a string even when the SDK gives a numeric extra code, which MyNativeAd
         * converts with String.valueOf.
         */
        void onVideoError(int errorCode, String errorMsg);

        void onVideoCompleted();

        void onVideoStop();

    }

}
