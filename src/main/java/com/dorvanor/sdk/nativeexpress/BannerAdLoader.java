/*
 * Loads a banner through an ad SDK class found by name at runtime and relays the outcome to
 * BDAdvanceBannerAd. Each stage is reported through ReportUtils with the ad spot id. loadAd
 * reports the request, creates the class reflectively and passes this loader as its load listener.
 * On success, onADLoaded wraps the model in a BannerAdHolder whose listener maps exposure, click,
 * close and render events onto bannerAd, then starts image loading; onAdFailed turns error codes
 * into report codes.
 */
package com.dorvanor.sdk.nativeexpress;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvanor.base.nativeexpress.IAidouAd;
import com.dorvanor.base.nativeexpress.NativeExpressAdParam;
import com.dorvanor.sdk.BDAdvanceBannerAd;
import com.dorvanor.sdk.banner.listener.BannerAdListener;
import com.dorvanor.sdk.config.AdSourceConfig;
import com.dorvanor.sdk.log.ExceptionLogger;
import com.dorvanor.sdk.util.LogUtils;
import com.dorvanor.sdk.util.ReportUtils;

public class BannerAdLoader implements IAidouAd.AidouADLoadListener {


    Context context;
    ViewGroup container;
    private final BDAdvanceBannerAd bannerAd;
    private final AdSourceConfig adConfig;
    /**
     * Read only through getAdClassName, so a subclass can override that method to load a different
     * class.
     */
    private final String adClassName = "com.iclicash.dhcw.aidousdk.AidounNativeExpressAd";

    public BannerAdLoader(Context context, BDAdvanceBannerAd bannerAd, AdSourceConfig adConfig, ViewGroup container) {
        this.context = context;
        this.bannerAd = bannerAd;
        this.adConfig = adConfig;
        this.container = container;
    }

    public void loadAd() {

        // Reported before the load attempt, so it is recorded even when class lookup fails.
        ReportUtils.getInstance().report(context, 3, 8, bannerAd.adSpotId, 1100);
        try {
            // Any Exception from lookup, instantiation, the cast or the load call is caught and
            // sent to onAdFailed with code 101, so bannerAd is still notified.
            Class<?> clazz = Class.forName(getAdClassName());
            // newInstance needs an accessible no-argument constructor.
            IAidouAd ad = (IAidouAd) clazz.newInstance();
            ad.loadNativeExpressAd(context, createParam(), this);
        } catch (Exception e) {
            ExceptionLogger.log(e);
            onAdFailed(101, "aidou banner class not found");
        }
    }

    /**
     * Only the app id and ad position are copied from the config.
     */
    public NativeExpressAdParam createParam() {
        NativeExpressAdParam param = new NativeExpressAdParam();
        param.setAppId(adConfig.appId);
        param.setAdPosition(adConfig.adPosition);
        return param;
    }

    protected String getAdClassName() {
        return adClassName;
    }

    @Override
    public void onAdFailed(int errorCode, String errorMsg) {
        LogUtils.debug("errorCode = " + errorCode
                + "\r\nerrorMsg = " + errorMsg);

        // Maps the error code: 0 reports 1107, 10001 reports 1108, and any other code reports 1102
        // along with the raw code; for example, 101 from loadAd becomes reportWithCode(..., 1102,
        // 101).
        if (errorCode == 0) {
            ReportUtils.getInstance().report(context, 4, 8, bannerAd.adSpotId, 1107);
        } else if (errorCode == 10001) {
            ReportUtils.getInstance().report(context, 4, 8, bannerAd.adSpotId, 1108);
        } else {
            ReportUtils.getInstance().reportWithCode(context, 4, 8, bannerAd.adSpotId, 1102, errorCode);
        }

        // Every branch ends by notifying bannerAd of the failure.
        bannerAd.notifyAdFailed();
    }

    @Override
    public void onADLoaded(IAidouAd.IAidouAdModel ad) {
        ReportUtils.getInstance().report(context, 4, 8, bannerAd.adSpotId, 1101);
        BannerAdHolder holder = new BannerAdHolder(context, ad, container);
        holder.setListener(new BannerAdListener() {
            @Override
            public void onAdExposed() {
                ReportUtils.getInstance().report(context, 5, 8, bannerAd.adSpotId, 1103);
                bannerAd.notifyAdExposed();
            }

            @Override
            public void onAdClicked() {
                ReportUtils.getInstance().report(context, 6, 8, bannerAd.adSpotId, 1104);
                bannerAd.notifyAdClicked();
            }

            // Close is forwarded but not reported.
            @Override
            public void onAdClosed() {
                bannerAd.onADClose();
            }

            @Override
            public void onRenderFail() {
                // A render failure notifies bannerAd but sends no report.
                bannerAd.notifyAdFailed();
            }

            @Override
            public void onRenderSuccess(View expressView) {
                // On success the container is made visible and its children are replaced by the
                // single banner view.
                container.setVisibility(View.VISIBLE);
                container.removeAllViews();
                container.addView(expressView);
            }
        });

        // Runs after setListener, so render success or failure reaches bannerAd.
        holder.loadFirstImage();


    }

}
