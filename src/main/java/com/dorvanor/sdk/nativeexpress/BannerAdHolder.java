/*
 * Wraps one loaded ad model in a BannerView. The constructor builds the view, makes its close icon
 * detach the banner, and registers the banner image with the model as the click target, so clicks
 * and exposures are forwarded to the listener. Rendering is a separate step: loadFirstImage loads
 * the model's first image URL into the banner image and reports render success or failure. Every
 * callback checks the listener for null when it fires, so events that happen before setListener
 * are silently dropped; set the listener before calling loadFirstImage.
 */
package com.dorvanor.sdk.nativeexpress;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorvanor.base.nativeexpress.IAidouAd;
import com.dorvanor.sdk.ad.ImageLoader;
import com.dorvanor.sdk.ad.listener.ImageLoadListener;
import com.dorvanor.sdk.banner.BannerView;
import com.dorvanor.sdk.banner.listener.BannerAdListener;
import com.dorvanor.sdk.log.ExceptionLogger;
import com.wgs.sdk.AdParameters;

import java.util.ArrayList;
import java.util.List;

class BannerAdHolder {
    Context context;
    ViewGroup container;
    BannerView bannerView;
    private IAidouAd.IAidouAdModel adModel;
    private BannerAdListener listener;

    public BannerAdHolder(Context context, IAidouAd.IAidouAdModel adModel
            , ViewGroup container) {
        this.context = context;
        this.adModel = adModel;
        this.container = container;
        // Runs before any listener can be set, which is why each callback checks the listener at
        // the moment it fires.
        initView();
    }

    public void setListener(BannerAdListener listener) {
        this.listener = listener;
    }

    private void initView() {
        AdParameters mAidouAdParameters = new AdParameters.Builder().build();
        bannerView = new BannerView(context, mAidouAdParameters);
        bannerView.getIvClose().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        bindAdEvent(bannerView, bannerView.getIvBanner());
    }

    /**
     * Only the banner image is registered as clickable, and the banner view itself is passed as
     * the container, not the container field.
     */
    private void bindAdEvent(ViewGroup container, View clickViews) {
        List<View> clickList = new ArrayList<>();
        clickList.add(clickViews);
        adModel.bindEvent(container, clickList, new IAidouAd.AidouADEventListener() {
            @Override
            public void onAdClick() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onADExposed() {
                if (listener != null) {
                    listener.onAdExposed();
                }
            }

            // Download progress and completion are ignored.
            @Override
            public void onDownloadProgress(int downloadProgress) {
            }

            @Override
            public void onDownloadFinish() {
            }
        });
    }

    public View getBannerView() {
        return bannerView;
    }

    /**
     * Notifies the listener first, then removes the banner from whatever parent holds it; any
     * exception is logged, not rethrown.
     */
    private void close() {
        if (listener != null) {
            listener.onAdClosed();
        }
        try {
            ViewGroup expressAdContainer = (ViewGroup) bannerView.getParent();
            if (expressAdContainer != null) {
                if (expressAdContainer instanceof ViewGroup) {
                    expressAdContainer.removeView(bannerView);
                }
            }
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    /**
     * If there are no images, nothing loads and a render failure is reported to the caller.
     */
    public void loadFirstImage() {
        // A null model, a null list or an empty list reports onRenderFail and loads nothing.
        if (adModel == null || adModel.getImageUrls() == null || adModel.getImageUrls().size() <= 0) {
            if (listener != null) {
                listener.onRenderFail();
            }
            return;
        }
        // Only the first URL is used; the cast expects String elements.
        String imageUrl = (String) adModel.getImageUrls().get(0);
        loadImage(imageUrl, bannerView.getIvBanner());
    }

    public void loadImage(String imageUrl, ImageView imageView) {

        // Sets the outcome listener on the shared ImageLoader instance, then starts the load into
        // the given view.
        ImageLoader.getInstance().setListener(new ImageLoadListener() {
            @Override
            public void onLoadSuccess() {
                if (listener != null) {
                    try {
                        // If the listener throws while attaching the banner, the error is logged
                        // and reported as a render failure.
                        listener.onRenderSuccess(bannerView);
                    } catch (Exception er) {
                        ExceptionLogger.log(er);
                        listener.onRenderFail();
                    }
                }

            }

            @Override
            public void onLoadFailed() {
                if (listener != null) {
                    listener.onRenderFail();
                }
            }
        }).load(context, imageUrl, imageView);
    }

}
