/*
 * Loads native express ads through an SDK class found by name at runtime, reports each stage
 * through ReportUtils with the ad spot id, and relays outcomes to BDAdvanceNativeExpressAd. On
 * success, onADLoaded wraps the model in a NativeExpressAdItem, connects that item's listener to
 * nativeExpressAd and hands over a one-item list. Unlike the banner loader, it does not render
 * anything itself; the receiver of the list triggers render on the item.
 */
package com.dorvanor.sdk.nativeexpress;

import android.content.Context;
import android.view.View;

import com.dorvanor.base.nativeexpress.IAidouAd;
import com.dorvanor.base.nativeexpress.NativeExpressAdParam;
import com.dorvanor.sdk.BDAdvanceNativeExpressAd;
import com.dorvanor.sdk.BDAdvanceNativeExpressAdItem;
import com.dorvanor.sdk.config.AdSourceConfig;
import com.dorvanor.sdk.express.listener.ExpressAdListener;
import com.dorvanor.sdk.log.ExceptionLogger;
import com.dorvanor.sdk.util.LogUtils;
import com.dorvanor.sdk.util.ReportUtils;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAdLoader implements IAidouAd.AidouADLoadListener {


    Context context;
    private final BDAdvanceNativeExpressAd nativeExpressAd;
    private final AdSourceConfig adConfig;
    /**
     * Read only through getAdClassName, which a subclass can override to load a different class.
     */
    private final String adClassName = "com.iclicash.dhcw.aidousdk.AidounNativeExpressAd";


    public NativeExpressAdLoader(Context context, BDAdvanceNativeExpressAd nativeExpressAd, AdSourceConfig adConfig) {
        this.context = context;
        this.nativeExpressAd = nativeExpressAd;
        this.adConfig = adConfig;
    }

    public void loadAd() {

        // Reported before the load attempt, so it is recorded even when the class is missing.
        ReportUtils.getInstance().report(context, 3, 8, nativeExpressAd.adSpotId, 1100);
        // Any Exception from lookup, instantiation, the cast or the load call becomes onAdFailed
        // with code 101.
        try {
            Class<?> clazz = Class.forName(getAdClassName());
            IAidouAd ad = (IAidouAd) clazz.newInstance();
            ad.loadNativeExpressAd(context, createParam(), this);
        } catch (Exception e) {
            ExceptionLogger.log(e);
            onAdFailed(101, "aidou native express class not found");
        }
    }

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

        // 0 maps to 1107, 10001 maps to 1108, and any other code maps to 1102 with the raw code;
        // for example, 101 gives reportWithCode(..., 1102, 101).
        if (errorCode == 0) {
            ReportUtils.getInstance().report(context, 4, 8, nativeExpressAd.adSpotId, 1107);
        } else if (errorCode == 10001) {
            ReportUtils.getInstance().report(context, 4, 8, nativeExpressAd.adSpotId, 1108);
        } else {
            ReportUtils.getInstance().reportWithCode(context, 4, 8, nativeExpressAd.adSpotId, 1102, errorCode);
        }

        // Every branch ends by notifying nativeExpressAd of the failure.
        nativeExpressAd.notifyAdFailed();
    }

    @Override
    public void onADLoaded(IAidouAd.IAidouAdModel ad) {
        ReportUtils.getInstance().report(context, 4, 8, nativeExpressAd.adSpotId, 1101);
        // The listener is attached before the item is handed out, so callbacks from a later render
        // call reach nativeExpressAd.
        NativeExpressAdItem holder = new NativeExpressAdItem(context, ad);
        holder.setListener(new ExpressAdListener() {
            @Override
            public void onAdClosed(View expressView) {
                // Close is forwarded with the view and sends no report.
                nativeExpressAd.notifyAdClosed(expressView);
            }

            @Override
            public void onRenderFail(View expressView) {
                nativeExpressAd.notifyAdFailed();
            }

            @Override
            public void onRenderSuccess(View expressView) {
                // The size is passed as 0 by 0.
                nativeExpressAd.notifyRenderSuccess(expressView, 0.0F, 0.0F);
            }

            @Override
            public void onAdClicked() {
                ReportUtils.getInstance().report(context, 6, 8, nativeExpressAd.adSpotId, 1104);
                nativeExpressAd.notifyAdClicked();
            }

            @Override
            public void onAdExposed() {
                ReportUtils.getInstance().report(context, 5, 8, nativeExpressAd.adSpotId, 1103);
                nativeExpressAd.notifyAdExposed();
            }
        });

        // The list always holds exactly one item, because each load delivers a single model.
        List<BDAdvanceNativeExpressAdItem> ads = new ArrayList<>();
        ads.add(holder);
        nativeExpressAd.notifyAdLoaded(ads);
    }

}
