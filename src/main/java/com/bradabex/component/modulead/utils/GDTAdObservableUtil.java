/*
 * Wraps loads from the com.qq.e ad SDK in RxJava Observables of UnionAd, one per ad type, chosen
 * by createGDTAdObservable from the Code's numeric type. Each Observable starts the SDK load when
 * subscribed. SDK listener callbacks then emit the loaded ad with onNext or end the stream through
 * tryOnError with code 4005; none of them calls onComplete. Exposures and most clicks are reported
 * through AdEventUtils with union 2. ShowSeqUtils.seqIncrement is keyed by the position id and
 * code id, and each loader calls it at its own moment: after load, on emit or on exposure.
 */
package com.bradabex.component.modulead.utils;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.sdk.MyNativeAd;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.BrowserType;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;
import java.util.Map;

public class GDTAdObservableUtil {

    /**
     * Type 5 and type 7 both load a rewarded video. onlyPreload only affects that path. The
     * position id is passed on as the parameter named extra and is used only as the key for
     * ShowSeqUtils.
     */
    public Observable<UnionAd> createGDTAdObservable(Code code, float adSize, Activity activity, boolean onlyPreload,  String showSeqKey) {
        String adCode = code.getAd_code();
        String posId = code.getPosition_id();
        switch (code.getType()) {
            case 1:
                return getNativeAd(activity, adCode, posId);
            case 2:
                return getNativeAdExpress(activity, adCode, posId, adSize);
            case 3:
                return getBannerAdExpress(activity, adCode, posId);
            case 6:
                return getSplashAD(adCode);
            case 4:
                return getInterstitialAdExpress(activity, adCode, posId);
            case 5:
            case 7:
                return getRewardVideo(activity, adCode, posId, onlyPreload);
            default:
                return Observable.error(new ServicesException(4005, "代码位类型错误"));
        }
    }

    private Observable<UnionAd> getSplashAD(String adCode) {
        // Nothing is loaded here. The UnionAd is emitted at once, carrying only the splash id and
        // an error hook. Whoever shows the splash later can call that hook, which errors this same
        // stream.
        return Observable.create(emitter -> {
            UnionAd unionAd = new UnionAd();
            unionAd.setGDTSplashId(adCode);
            unionAd.setGDTSplashErrorListener(() -> {
                doOnError(emitter, 4005, "加载不到优量汇广告");
            });
            emitter.onNext(unionAd);
        });
    }

    private Observable<UnionAd> getNativeAd(Activity activity, String codeId, String extra) {
        return Observable.create(emitter -> {
            // The listener captures the emitter, so events after the ad is emitted can still end
            // the stream.
            NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(activity, codeId, new NativeADUnifiedListener() {
                @Override
                public void onADLoaded(List<NativeUnifiedADData> list) {

                    // An empty list errors the stream instead of emitting an item.
                    if (CollectionUtil.isEmpty(list)) {
                        doOnError(emitter, 4005, "加载不到优量汇广告");
                        return;
                    }
                    // Only the first ad is used; loadData(1) below requests one.
                    NativeUnifiedADData ad = list.get(0);
                    ad.setNativeAdEventListener(new NativeADEventListener() {
                        @Override
                        public void onADExposed() {
                            AdEventUtils.onADEvent("Um_Event_ADExposure", codeId, 1, 2);
                        }

                        @Override
                        public void onADClicked() {
                            AdEventUtils.onADEvent("Um_Event_ADClicked", codeId, 1, 2);
                        }

                        @Override
                        public void onADError(AdError adError) {
                            // An ad error after the item was emitted still ends the stream. If the
                            // stream has already ended, tryOnError drops it.
                            emitter.tryOnError(new ServicesException(4005,  adError.getErrorMsg()));
                        }

                        @Override
                        public void onADStatusChanged() {
                        }
                    });
                    UnionAd unionAd = new UnionAd();
                    unionAd.setNativeAd(new MyNativeAd(ad));
                    // Here the show sequence counts on load, not on exposure.
                    ShowSeqUtils.seqIncrement(extra, codeId);
                    LogUtils.d("eCPMLevel = " + ad.getECPMLevel());
                    emitter.onNext(unionAd);
                }

                @Override
                public void onNoAD(AdError adError) {
                    emitter.tryOnError(new ServicesException(4005, adError.getErrorMsg()));
                }

            });

            // The ad is built inside subscribe, so each subscription creates a new SDK object and
            // makes its own load request.
            nativeUnifiedAD.setVideoPlayPolicy(1);
            nativeUnifiedAD.setVideoADContainerRender(1);
            nativeUnifiedAD.loadData(1);
        });
    }

    private Observable<UnionAd> getNativeAdExpress(Activity activity, String codeId, String extra, float adSize) {
        return Observable.create(emitter -> {
            ADSize size;
            // A positive adSize becomes the ad width, truncated to int: 320.7 gives 320. Zero or a
            // negative value falls back to the -1 width. The height is -2 in both cases.
            if (adSize > 0) {
                size = new ADSize((int) adSize, -2);
            } else {
                size = new ADSize(-1, -2);
            }
            NativeExpressAD nativeExpressAD = new NativeExpressAD(activity, size, codeId, new NativeExpressAD.NativeExpressADListener() {
                @Override
                public void onADLoaded(List<NativeExpressADView> list) {
                    if (CollectionUtil.isEmpty(list)) {
                        doOnError(emitter, 4005, "加载不到优量汇广告");
                    } else {
                        NativeExpressADView view = list.get(0);
                        // Video ads (pattern type 2) get a media listener whose callbacks all do
                        // nothing.
                        if (isVideo(view)) {
                            view.setMediaListener(new NativeExpressMediaListener() {
                                @Override
                                public void onVideoInit(NativeExpressADView nativeExpressADView) { }

                                @Override
                                public void onVideoLoading(NativeExpressADView nativeExpressADView) { }

                                @Override
                                public void onVideoReady(NativeExpressADView nativeExpressADView, long l) { }

                                @Override
                                public void onVideoStart(NativeExpressADView nativeExpressADView) { }

                                @Override
                                public void onVideoPause(NativeExpressADView nativeExpressADView) { }

                                @Override
                                public void onVideoComplete(NativeExpressADView nativeExpressADView) { }

                                @Override
                                public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) { }

                                @Override
                                public void onVideoPageOpen(NativeExpressADView nativeExpressADView) { }

                                @Override
                                public void onVideoPageClose(NativeExpressADView nativeExpressADView) { }

                                @Override
                                public void onVideoCached(NativeExpressADView nativeExpressADView) { }
                            });
                        }
                        UnionAd unionAd = new UnionAd();
                        unionAd.setGDTNativeExpressAd(view);
                        // The ad is emitted before render() is called, so a later onRenderFail
                        // errors a stream that has already delivered its item.
                        emitter.onNext(unionAd);
                        ShowSeqUtils.seqIncrement(extra, codeId);
                        view.render();
                    }
                }

                @Override
                public void onNoAD(AdError adError) {
                    doOnError(emitter, 4005, "加载不到优量汇广告");
                }

                @Override
                public void onADClosed(NativeExpressADView nativeExpressADView) { }

                @Override
                public void onADExposure(NativeExpressADView nativeExpressADView) {
                    // Type code 2 is passed to the analytics call for both exposure and click.
                    AdEventUtils.onADEvent("Um_Event_ADExposure", codeId, 2, 2);
                }

                @Override
                public void onRenderSuccess(NativeExpressADView nativeExpressADView) { }

                @Override
                public void onRenderFail(NativeExpressADView nativeExpressADView) {
                    // 广告模板渲染失败回调方法
                    doOnError(emitter, 4005, "渲染优量汇广告错误");
                }

                @Override
                public void onADClicked(NativeExpressADView nativeExpressADView) {
                    AdEventUtils.onADEvent("Um_Event_ADClicked", codeId, 2, 2);
                }

                @Override
                public void onADOpenOverlay(NativeExpressADView nativeExpressADView) { }

                @Override
                public void onADLeftApplication(NativeExpressADView nativeExpressADView) { }

                @Override
                public void onADCloseOverlay(NativeExpressADView nativeExpressADView) { }
            });
            nativeExpressAD.setBrowserType(BrowserType.Inner);
            VideoOption option = getVideoOption();
            nativeExpressAD.setVideoOption(option);
            // Policy 1 here must match setAutoPlayPolicy(1) in getVideoOption, as the inline note
            // requires.
            nativeExpressAD.setVideoPlayPolicy(1); //必须与视频配置里的setAutoPlayPolicy一致
            nativeExpressAD.loadAD(1);
        });
    }

    private VideoOption getVideoOption() {
        // Shared by the native-express and interstitial loaders. It sets autoplay policy 1 with
        // sound muted, and leaves the detail page unmuted.
        VideoOption.Builder builder = new VideoOption.Builder();
        VideoOption option = builder
                .setAutoPlayPolicy(1)
                .setAutoPlayMuted(true)
                .setDetailPageMuted(false)
                .build();
        return option;
    }

    private Observable<UnionAd> getBannerAdExpress(Activity activity, String codeId, String extra) {
        // An anonymous ObservableOnSubscribe is used so the view can live in a field. The listener
        // passed to the constructor then reads the assigned view when a callback fires, which a
        // local being assigned in the same expression would not allow.
        return Observable.create(new ObservableOnSubscribe<UnionAd>() {
            private UnifiedBannerView mUnifiedBannerView;

            @Override
            public void subscribe(ObservableEmitter<UnionAd> emitter) throws Exception {
                mUnifiedBannerView = new UnifiedBannerView(activity, codeId, new UnifiedBannerADListener() {
                    @Override
                    public void onNoAD(AdError adError) {
                        doOnError(emitter, 4005, "加载不到优量汇广告");
                    }

                    @Override
                    public void onADReceive() {
                        UnionAd unionAd = new UnionAd();
                        unionAd.setGDTBannerAd(mUnifiedBannerView);
                        emitter.onNext(unionAd);
                    }

                    @Override
                    public void onADExposure() {
                        AdEventUtils.onADEvent("Um_Event_ADExposure", codeId, 3, 2);
                        // The banner counts the show sequence at exposure, in the same callback
                        // that logs the event.
                        ShowSeqUtils.seqIncrement(extra, codeId);
                    }

                    @Override
                    public void onADClosed() { }

                    @Override
                    public void onADClicked() { }

                    @Override
                    public void onADLeftApplication() { }

                    @Override
                    public void onADOpenOverlay() { }

                    @Override
                    public void onADCloseOverlay() { }
                });
                // setRefresh is set before loadAD so the setting applies to this load.
                mUnifiedBannerView.setRefresh(0);
                mUnifiedBannerView.loadAD();
            }
        });
    }

    private Observable<UnionAd> getInterstitialAdExpress(Activity activity, String codeId, String extra) {
        // The field pattern matches the banner loader: callbacks read mUnifiedInterstitialAD once
        // the constructor has assigned it.
        return Observable.create(new ObservableOnSubscribe<UnionAd>() {
            private UnifiedInterstitialAD mUnifiedInterstitialAD;

            @Override
            public void subscribe(ObservableEmitter<UnionAd> emitter) throws Exception {
                /*
                 * 步骤1：初始化广告插屏
                 */
                mUnifiedInterstitialAD = new UnifiedInterstitialAD(activity, codeId, new UnifiedInterstitialADListener() {
                    //广告展示成功
                    @Override
                    public void onADExposure() {
                        // This loader shows the ad itself in onADReceive and emits only when the
                        // ad is exposed. The subscriber therefore gets the item after the
                        // interstitial is already on screen. Exposure is logged with type code 2.
                        AdEventUtils.onADEvent("Um_Event_ADExposure", codeId, 2, 2);
                        UnionAd unionAd = new UnionAd();
                        unionAd.setGDTInterstitialAd(mUnifiedInterstitialAD);
                        emitter.onNext(unionAd);
                        ShowSeqUtils.seqIncrement(extra, codeId);
                    }

                    @Override
                    public void onVideoCached() { }

                    // 广告加载成功，可在此回调后进行广告展示
                    @Override
                    public void onADReceive() {
                        // If the field is still unset when the receive callback fires, the stream
                        // errors instead of calling show().
                        if (mUnifiedInterstitialAD == null) {
                            doOnError(emitter, 4005, "加载不到优量汇广告");
                            return;
                        }
                        // 视频类插屏广告在 show 之前设置媒体监听
                        if (mUnifiedInterstitialAD.getAdPatternType() == 2) {
                            mUnifiedInterstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {
                                @Override
                                public void onVideoInit() { }

                                @Override
                                public void onVideoLoading() { }

                                @Override
                                public void onVideoReady(long l) { }

                                @Override
                                public void onVideoStart() { }

                                @Override
                                public void onVideoPause() { }

                                @Override
                                public void onVideoComplete() { }

                                @Override
                                public void onVideoError(AdError adError) { }

                                @Override
                                public void onVideoPageOpen() { }

                                @Override
                                public void onVideoPageClose() { }
                            });
                        }
                        mUnifiedInterstitialAD.show();

                    }

                    @Override
                    public void onADOpened() { }

                    // 广告加载失败
                    @Override
                    public void onNoAD(com.qq.e.comm.util.AdError adError) {
                        doOnError(emitter, 4005, "加载不到优量汇广告");
                    }

                    //插屏广告点击
                    @Override
                    public void onADClicked() { }

                    // 广告关闭
                    @Override
                    public void onADClosed() { }

                    @Override
                    public void onADLeftApplication() { }

                    @Override
                    public void onRenderSuccess() { }

                    @Override
                    public void onRenderFail() { }


                });
                /*
                 * 步骤2：视频广告设置沉浸式和播放策略
                 */
                mUnifiedInterstitialAD.setVideoOption(getVideoOption());
                mUnifiedInterstitialAD.setVideoPlayPolicy(1); //必须与视频配置里的AutoPlayPolicy一致
                /*
                 * 步骤3：拉取广告
                 */
                mUnifiedInterstitialAD.loadAD();

            }
        });
    }

    /**
     * Package-private and final; every error path in this class goes through it. It uses
     * tryOnError so that a callback firing after the stream has ended is ignored.
     */
    final void doOnError(ObservableEmitter<UnionAd> emitter, int type, String msg) {
        emitter.tryOnError(new ServicesException(type, msg));
    }

    /**
     * One field serves the whole instance. Each rewarded subscription overwrites it, and every
     * listener reads it when a callback fires, so callbacks see whichever ad was created last.
     */
    RewardVideoAD mRewardVideoAD;

    private Observable<UnionAd> getRewardVideo(Activity activity, String codeId, String extra, boolean onlyPreload) {
        return Observable.create(emitter -> {
            // Built with the application context rather than the Activity. The Activity is used
            // only to reach the UI thread for showAD().
            mRewardVideoAD = new RewardVideoAD(Utils.getApp(), codeId, new RewardVideoADListener() {
                @Override
                public void onReward(Map<String, Object> map) {
                    // Emission on reward happens only in onlyPreload mode. In that mode onADLoad
                    // shows the ad directly and emits nothing, so the subscriber gets the item
                    // only once the reward is granted.
                    if (onlyPreload) {
                        UnionAd unionAd = new UnionAd();
                        unionAd.setGDTRewardVideoAd(mRewardVideoAD);
                        emitter.onNext(unionAd);
                    }
                }

                @Override
                public void onADExpose() {
                    AdEventUtils.onADEvent("Um_Event_ADExposure", codeId, 7, 2);
                    ShowSeqUtils.seqIncrement(extra, codeId);
                }

                @Override
                public void onADClick() { }


                @Override
                public void onVideoComplete() { }

                @Override
                public void onADClose() { }

                @Override
                public void onADShow() { }

                @Override
                public void onADLoad() {
                    // The checks run in order: already shown, then at least one second before
                    // expiry, then expired. Example: expiry at 50000 and now at 49500 gives 49500
                    // < 49000, which is false, so the stream errors as expired.
                    if (mRewardVideoAD.hasShown()) {
                        doOnError(emitter, 4005, "优量汇视频已展示过");
                    } else if (SystemClock.elapsedRealtime() < mRewardVideoAD.getExpireTimestamp() - 1000) {
                        // When onlyPreload is true the ad is shown right away on the UI thread.
                        // Otherwise the ad is emitted for the caller to show.
                        if (onlyPreload) {
                            // 加载成功后直接展示
                            activity.runOnUiThread(() -> mRewardVideoAD.showAD());
                        } else {
                            UnionAd unionAd = new UnionAd();
                            unionAd.setGDTRewardVideoAd(mRewardVideoAD);
                            emitter.onNext(unionAd);
                        }
                    } else {
                        doOnError(emitter, 4005, "优量汇视频已过期");
                    }
                }

                @Override
                public void onError(AdError adError) {
                    // Any SDK error ends the stream with a fixed message, even after an item was
                    // emitted.
                    doOnError(emitter, 4005, "播放优量汇视频错误");
                }

                @Override
                public void onVideoCached() { }
            }, false);
            mRewardVideoAD.loadAD();
        });
    }

    /**
     * Reads the pattern type from the view's bound data. Type 2 is the same video value the
     * interstitial loader checks.
     */
    final boolean isVideo(NativeExpressADView nativeExpressAdView) {
        return nativeExpressAdView.getBoundData().getAdPatternType() == 2;

    }

    /**
     * Unlike the base class version, asyn goes between code_id and position_id, so a non-empty
     * fragment must end with a comma. The output holds only these fields, with no version, source
     * or auth entries.
     */
    private String getExtraString(String adCode, String posId, String asyn){
        StringBuilder extra = new StringBuilder();
        extra.append("{\"code_id\":\"");
        extra.append(adCode);
        extra.append("\",");
        if(!TextUtils.isEmpty(asyn)){
            extra.append(asyn);
        }
        extra.append("\"position_id\":\"");
        extra.append(posId);
        extra.append("\"}");
        return extra.toString();
    }
}
