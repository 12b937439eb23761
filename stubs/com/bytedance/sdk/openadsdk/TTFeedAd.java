// Stand-in for the Pangle ad SDK's TTFeedAd: a feed native ad; the placeholder has no video.
package com.bytedance.sdk.openadsdk;

public class TTFeedAd extends TTNativeAd {

    TTFeedAd() {
    }

    /** No video plays, so the listener never hears anything. */
    public void setVideoAdListener(VideoAdListener listener) {
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onVideoAdComplete(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);
    }
}
