package com.bradabex.component.modulead.utils;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.sdk.AdManagerHolder;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdListener;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.interstitial.TTInterstitialAd;
import com.bytedance.msdk.api.interstitial.TTInterstitialAdListener;
import com.bytedance.msdk.api.interstitial.TTInterstitialAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdListener;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;
import com.bytedance.msdk.api.splash.TTSplashAd;
import com.bytedance.msdk.api.splash.TTSplashAdListener;
import com.bytedance.msdk.api.splash.TTSplashAdLoadCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 穿山甲聚合（GroMore）广告，统计记在 union 5 下。
 * The mediation SDK takes requests only once its config has loaded: until then each request waits
 * on a TTSettingConfigCallback, kept on the UnionAd so that UnionAd.destroy can drop it. Native,
 * express and banner codes all load express ads, the only kind UnionAd shows from this SDK.
 */
public class MAdObservableUtil extends BaseUnionAdManager {

    private static final int UNION_TYPE = 5;

    /**
     * 一次广告请求
     */
    private interface AdLoader {
        void load(ObservableEmitter<UnionAd> emitter, UnionAd unionAd);
    }

    private Observable<UnionAd> createObservable(AdLoader loader) {
        return Observable.create(emitter -> {
            UnionAd unionAd = new UnionAd();
            if (TTMediationAdSdk.configLoadSuccess()) {
                loader.load(emitter, unionAd);
            } else {
                TTSettingConfigCallback callback = new TTSettingConfigCallback() {
                    @Override
                    public void configLoad() {
                        // Only the first config load starts the request.
                        TTMediationAdSdk.unregisterConfigCallback(this);
                        loader.load(emitter, unionAd);
                    }
                };
                unionAd.setTTSettingConfigCallback(callback);
                TTMediationAdSdk.registerConfigCallback(callback);
            }
        });
    }

    @Override
    public Observable<UnionAd> getSplashAd(Activity activity, String adCode, String posId) {
        return createObservable((emitter, unionAd) -> {
            TTSplashAd splashAd = new TTSplashAd(activity, adCode);
            splashAd.setTTAdSplashListener(new TTSplashAdListener() {
                @Override
                public void onAdClicked() {
                    AdEventUtils.onADEvent("Um_Event_ADClicked", adCode, 6, UNION_TYPE);
                }

                @Override
                public void onAdShow() {
                    AdEventUtils.onADEvent("Um_Event_ADExposure", adCode, 6, UNION_TYPE);
                    ShowSeqUtils.seqIncrement(posId, adCode);
                }

                @Override
                public void onAdSkip() {
                }

                @Override
                public void onAdDismiss() {
                }
            });
            AdSlot adSlot = new AdSlot.Builder()
                    .setImageAdSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                    .build();
            splashAd.loadAd(adSlot, new TTSplashAdLoadCallback() {
                @Override
                public void onSplashAdLoadFail(AdError adError) {
                    doOnError(emitter, adError.message);
                }

                @Override
                public void onSplashAdLoadSuccess() {
                    unionAd.setMSplashAd(splashAd);
                    emitter.onNext(unionAd);
                }

                @Override
                public void onAdLoadTimeout() {
                    doOnError(emitter, "加载开屏广告超时");
                }
            }, AdManagerHolder.getSplashTime());
        });
    }

    @Override
    public Observable<UnionAd> getNativeAd(Activity activity, String adCode, String posId) {
        return getExpressAd(activity, adCode, posId, 0, 1);
    }

    @Override
    public Observable<UnionAd> getNativeExpressAd(Activity activity, String adCode, String posId, float adSize) {
        return getExpressAd(activity, adCode, posId, adSize, 2);
    }

    @Override
    public Observable<UnionAd> getBannerAd(Activity activity, String adCode, String posId) {
        return getExpressAd(activity, adCode, posId, 0, 3);
    }

    /**
     * Emitted before render, as the GDT express ads are; a render failure then ends the stream.
     *
     * @param adSize 宽度 (dp)，0 为屏幕宽度
     */
    private Observable<UnionAd> getExpressAd(Activity activity, String adCode, String posId, float adSize, int type) {
        return createObservable((emitter, unionAd) -> {
            int width = adSize > 0 ? SizeUtils.dp2px(adSize) : ScreenUtils.getScreenWidth();
            AdSlot adSlot = new AdSlot.Builder()
                    .setAdStyleType(AdSlot.TYPE_EXPRESS_AD)
                    .setImageAdSize(width, 0)
                    .setAdCount(1)
                    .build();
            new TTUnifiedNativeAd(activity, adCode).loadAd(adSlot, new TTNativeAdLoadCallback() {
                @Override
                public void onAdLoaded(List<TTNativeAd> ads) {
                    if (CollectionUtil.isEmpty(ads)) {
                        doOnError(emitter, "加载不到穿山甲聚合广告");
                        return;
                    }
                    TTNativeAd ad = ads.get(0);
                    ad.setTTNativeAdListener(new TTNativeExpressAdListener() {
                        @Override
                        public void onAdClick() {
                            AdEventUtils.onADEvent("Um_Event_ADClicked", adCode, type, UNION_TYPE);
                        }

                        @Override
                        public void onAdShow() {
                            AdEventUtils.onADEvent("Um_Event_ADExposure", adCode, type, UNION_TYPE);
                            ShowSeqUtils.seqIncrement(posId, adCode);
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            doOnError(emitter, msg);
                        }

                        @Override
                        public void onRenderSuccess(float width, float height) {
                        }
                    });
                    unionAd.setMNativeAd(ad);
                    emitter.onNext(unionAd);
                    ad.render();
                }

                @Override
                public void onAdLoadedFial(AdError adError) {
                    doOnError(emitter, adError.message);
                }
            });
        });
    }

    /**
     * With onlyPreload the ad is shown once loaded and the item follows on its show; otherwise the
     * loaded ad is handed over for UnionAd.showInterstitialAd.
     */
    @Override
    public Observable<UnionAd> getInterstitialAd(Activity activity, String adCode, String posId, boolean onlyPreload) {
        return createObservable((emitter, unionAd) -> {
            TTInterstitialAd interstitialAd = new TTInterstitialAd(activity, adCode);
            AdSlot adSlot = new AdSlot.Builder()
                    .setAdStyleType(AdSlot.TYPE_EXPRESS_AD)
                    .setImageAdSize(SizeUtils.dp2px(300), SizeUtils.dp2px(300))
                    .build();
            interstitialAd.loadAd(adSlot, new TTInterstitialAdLoadCallback() {
                @Override
                public void onInterstitialLoadFail(AdError adError) {
                    doOnError(emitter, adError.message);
                }

                @Override
                public void onInterstitialLoad() {
                    unionAd.setMInterstitialAd(interstitialAd);
                    interstitialAd.setTTAdInterstitialListener(new TTInterstitialAdListener() {
                        @Override
                        public void onInterstitialShow() {
                            AdEventUtils.onADEvent("Um_Event_ADExposure", adCode, 4, UNION_TYPE);
                            ShowSeqUtils.seqIncrement(posId, adCode);
                            if (onlyPreload) {
                                emitter.onNext(unionAd);
                            }
                        }

                        @Override
                        public void onInterstitialClosed() {
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdLeftApplication() {
                        }

                        @Override
                        public void onInterstitialAdClick() {
                            AdEventUtils.onADEvent("Um_Event_ADClicked", adCode, 4, UNION_TYPE);
                        }
                    });
                    if (onlyPreload) {
                        unionAd.showInterstitialAd(activity);
                    } else {
                        emitter.onNext(unionAd);
                    }
                }
            });
        });
    }

    /**
     * With onlyPreload the video plays once cached and the item follows; otherwise the loaded ad
     * and its listener are handed over for UnionAd.showFullVideoAd.
     */
    @Override
    public Observable<UnionAd> getFullScreenVideoAd(Activity activity, String adCode, String posId, boolean onlyPreload) {
        return createObservable((emitter, unionAd) -> {
            TTFullVideoAd fullVideoAd = new TTFullVideoAd(activity, adCode);
            unionAd.setMFullVideoAdListener(new TTFullVideoAdListener() {
                @Override
                public void onFullVideoAdShow() {
                    AdEventUtils.onADEvent("Um_Event_ADExposure", adCode, 5, UNION_TYPE);
                    ShowSeqUtils.seqIncrement(posId, adCode);
                }

                @Override
                public void onFullVideoAdClick() {
                    AdEventUtils.onADEvent("Um_Event_ADClicked", adCode, 5, UNION_TYPE);
                }

                @Override
                public void onFullVideoAdClosed() {
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onVideoError() {
                    doOnError(emitter, "播放穿山甲聚合视频错误");
                }

                @Override
                public void onSkippedVideo() {
                }
            });
            AdSlot adSlot = new AdSlot.Builder()
                    .setUserID(CommonUtils.getUserId())
                    .build();
            fullVideoAd.loadFullAd(adSlot, new TTFullVideoAdLoadCallback() {
                @Override
                public void onFullVideoLoadFail(AdError adError) {
                    doOnError(emitter, adError.message);
                }

                @Override
                public void onFullVideoAdLoad() {
                    unionAd.setMFullVideoAd(fullVideoAd);
                    if (!onlyPreload) {
                        emitter.onNext(unionAd);
                    }
                }

                @Override
                public void onFullVideoCached() {
                    if (onlyPreload) {
                        unionAd.showFullVideoAd(activity);
                        emitter.onNext(unionAd);
                    }
                }
            });
        });
    }

    /**
     * With onlyPreload the video plays once cached and the item is emitted only when the reward is
     * verified; otherwise the loaded ad and its listener are handed over. An async code (is_asyn 1)
     * has its reward granted by the networks' server callback, which gets the extra string as
     * custom data.
     */
    @Override
    public Observable<UnionAd> getRewardAdVideo(Activity activity, String adCode, String posId, boolean onlyPreload,
                                                boolean isAsync, String showSeqKey) {
        return createObservable((emitter, unionAd) -> {
            TTRewardAd rewardAd = new TTRewardAd(activity, adCode);
            TTRewardedAdListener listener = new TTRewardedAdListener() {
                @Override
                public void onRewardedAdShow() {
                    AdEventUtils.onADEvent("Um_Event_ADExposure", adCode, 7, UNION_TYPE);
                    ShowSeqUtils.seqIncrement(posId, adCode);
                }

                @Override
                public void onRewardClick() {
                    AdEventUtils.onADEvent("Um_Event_ADClicked", adCode, 7, UNION_TYPE);
                }

                @Override
                public void onRewardedAdClosed() {
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onVideoError() {
                    doOnError(emitter, "播放穿山甲聚合视频错误");
                }

                @Override
                public void onRewardVerify(RewardItem rewardItem) {
                    if (!onlyPreload) {
                        return;
                    }
                    if (rewardItem.rewardVerify()) {
                        emitter.onNext(unionAd);
                    } else {
                        doOnError(emitter, "激励视频奖励验证失败");
                    }
                }

                @Override
                public void onSkippedVideo() {
                }
            };
            unionAd.setMRewardedAdListener(listener);
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setUserID(CommonUtils.getUserId());
            if (isAsync) {
                String extra = getExtraString(adCode, posId, showSeqKey);
                Map<String, String> customData = new HashMap<>();
                customData.put(AdSlot.CUSTOM_DATA_KEY_PANGLE, extra);
                customData.put(AdSlot.CUSTOM_DATA_KEY_GDT, extra);
                builder.setCustomData(customData);
            }
            rewardAd.loadRewardAd(builder.build(), new TTRewardedAdLoadCallback() {
                @Override
                public void onRewardVideoLoadFail(AdError adError) {
                    doOnError(emitter, adError.message);
                }

                @Override
                public void onRewardVideoAdLoad() {
                    unionAd.setMRewardAd(rewardAd);
                    if (!onlyPreload) {
                        emitter.onNext(unionAd);
                    }
                }

                @Override
                public void onRewardVideoCached() {
                    if (onlyPreload) {
                        rewardAd.showRewardAd(activity, listener);
                    }
                }
            });
        });
    }
}
