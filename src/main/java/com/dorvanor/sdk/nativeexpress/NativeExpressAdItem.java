/*
 * Adapts one loaded ad model into a native express ad item. The constructor builds an
 * ExpressAdView with its video view hidden, wires the close icon, and registers the image view
 * with the model as the click target, so click and exposure events go to the listener. render
 * fills the subtitle and loads the first image, reporting success or failure to the listener along
 * with the ad view. destroy and setBDAdvanceNativeExpressListener do nothing, so events reach
 * callers only through setListener.
 */
package com.dorvanor.sdk.nativeexpress;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorvanor.base.nativeexpress.IAidouAd;
import com.dorvanor.sdk.BDAdvanceNativeExpressAdItem;
import com.dorvanor.sdk.BaseNativeExpressAdItem;
import com.dorvanor.sdk.ad.ImageLoader;
import com.dorvanor.sdk.ad.listener.ImageLoadListener;
import com.dorvanor.sdk.express.ExpressAdView;
import com.dorvanor.sdk.express.listener.ExpressAdListener;
import com.dorvanor.sdk.log.ExceptionLogger;
import com.wgs.sdk.AdParameters;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAdItem extends BaseNativeExpressAdItem {

    /**
     * Protected, so subclasses can reuse the model, the listener and the context.
     */
    protected IAidouAd.IAidouAdModel adModel;
    protected ExpressAdListener listener;
    protected Context context;
    private ExpressAdView adView;


    public NativeExpressAdItem(Context context, IAidouAd.IAidouAdModel adModel) {
        this.context = context;
        this.adModel = adModel;
        initView();
    }

    private void initView() {
        AdParameters mAidouAdParameters = new AdParameters.Builder().build();
        adView = new ExpressAdView(context, mAidouAdParameters, 1);
        adView.getIvExpressClose().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });

        // The video view is hidden here and again in bindData.
        adView.getVideoView().setVisibility(View.GONE);
        bindAdEvent(adView, adView.getIvExpressAd());
    }

    /**
     * Only the image view is registered as clickable.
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

            @Override
            public void onDownloadProgress(int downloadProgress) {
            }

            @Override
            public void onDownloadFinish() {
            }
        });
    }

    /**
     * The listener receives the ad view before it is removed from its parent; any exception during
     * removal is logged, not rethrown.
     */
    protected void close() {
        if (listener != null) {
            listener.onAdClosed(getExpressAdView());
        }
        try {
            View adView = getExpressAdView();
            ViewGroup expressAdContainer = (ViewGroup) adView.getParent();
            if (expressAdContainer != null) {
                if (expressAdContainer instanceof ViewGroup) {
                    expressAdContainer.removeView(adView);
                }
            }
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }


    private void bindData() {
        adView.getVideoView().setVisibility(View.GONE);
        // With no model or no image URLs, nothing is filled in and no render callback fires.
        if (adModel != null && adModel.getImageUrls() != null && adModel.getImageUrls().size() > 0) {
            // The title view is hidden, and the model's title goes into the subtitle view instead.
            adView.getTvExpressTitle().setVisibility(View.GONE);
            adView.getTvExpressSubTitle().setText(adModel.getTitle());
            // Only the first URL is used; the cast expects String elements.
            String imageUrl = (String) adModel.getImageUrls().get(0);
            ImageView imageView = adView.getIvExpressAd();
            loadImage(imageView, imageUrl);
        }

    }

    private void loadImage(ImageView imageView, String imageUrl) {

        // Both outcomes hand the whole ad view to the listener; a null listener means the outcome
        // is dropped.
        ImageLoader.getInstance().setListener(new ImageLoadListener() {
            @Override
            public void onLoadSuccess() {
                if (listener != null) {
                    listener.onRenderSuccess(adView);
                }
            }

            @Override
            public void onLoadFailed() {
                if (listener != null) {
                    listener.onRenderFail(adView);
                }
            }
        }).load(context, imageUrl, imageView);
    }

    public void setListener(ExpressAdListener listener) {
        this.listener = listener;
    }

    @Override
    public int getAdType() {
        // A fixed -1 for every item of this class.
        return -1;
    }

    @Override
    public View getAdView() {
        return adView;
    }

    @Override
    public void render() {
        // Image loading starts only here, so callers should call setListener before render.
        bindData();
    }


    @Override
    public String getSdkTag() {
        // A fixed tag returned for every item.
        return "ad_channel";
    }

    @Override
    public void destroy() {
    }

    @Override
    public void setBDAdvanceNativeExpressListener(BDAdvanceNativeExpressAdItem.ExpressAdInteractionListener listener) {
    }
}
