// Stand-in for the Pangle ad SDK's TTNativeAd: a placeholder landing-page ad without text or images; the app draws it, and registered views report clicks and the show once on screen.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TTNativeAd {

    private AdInteractionListener mListener;
    private boolean mShown;

    TTNativeAd() {
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public TTImage getIcon() {
        return new TTImage(0, 0, "");
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public int getImageMode() {
        return TTAdConstant.IMAGE_MODE_LARGE_IMG;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    /** The placeholder has no video, hence no view of its own. */
    public View getAdView() {
        return null;
    }

    /** clickView is both a click and a creative view. */
    public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
        List<View> views = Collections.singletonList(clickView);
        registerViewForInteraction(container, views, views, listener);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        mListener = listener;
        for (View v : clickViews) {
            v.setOnClickListener(view -> mListener.onAdClicked(view, this));
        }
        for (View v : creativeViews) {
            v.setOnClickListener(view -> mListener.onAdCreativeClick(view, this));
        }
        // Runs once the container is attached; the show is reported once per ad.
        container.post(() -> {
            if (!mShown) {
                mShown = true;
                mListener.onAdShow(this);
            }
        });
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike(activity);
    }

    /** The placeholder is no app download, so no download state is ever reported. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
