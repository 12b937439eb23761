// Stand-in for the GroMore mediation SDK's TTFullVideoAdListener: events of a shown full-screen video.
package com.bytedance.msdk.api.fullVideo;

public interface TTFullVideoAdListener {

    void onFullVideoAdShow();

    void onFullVideoAdClick();

    void onFullVideoAdClosed();

    void onVideoComplete();

    void onVideoError();

    void onSkippedVideo();
}
