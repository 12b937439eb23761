package com.bradabex.component.modulead.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.sdk.AdManagerHolder;
import com.bradabex.component.modulead.sdk.MyNativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

/**
 * Wraps each Pangle (穿山甲) load in an Observable, like GDTAdObservableUtil. Failures arrive as
 * ServicesException 4005 through tryOnError. Exposure and click statistics are logged under
 * union 1. The SDK's loader is made inside each subscribe, so an SDK that was never initialised
 * fails the stream instead of throwing to the caller.
 */
public class TTAdObservableUtil {

    /**
     * code must not be null. adSize (dp) is the express width of types 2 and 3; 0 means the screen
     * width. With onlyPreload, interstitials and videos are shown as soon as they are ready.
     */
    public Observable<UnionAd> createTTAdObservable(Activity activity, Code code, float adSize, boolean onlyPreload, String showSeqKey) {
        String adCode = code.getAd_code();
        String posId = code.getPosition_id();
        switch (code.getType()) {
            case 1:
                return getNativeAd(activity, adCode, posId);
            case 2:
            case 3:
                return getNativeExpressAd(activity, adCode, posId, adSize, code.getType());
            case 4:
                return getInterstitialAd(activity, adCode, posId, onlyPreload);
            case 5:
                return getFullScreenVideoAd(activity, adCode, posId, onlyPreload);
            case 6:
                return getSplashAd(activity, adCode);
            case 7:
                return getRewardVideo(activity, adCode, posId, onlyPreload, showSeqKey);
            default:
                return Observable.error(new ServicesException(4005, "代码位类型错误"));
        }
    }

    private TTAdNative createAdNative(Activity activity) {
        return AdManagerHolder.get().createAdNative(activity);
    }

    private Observable<UnionAd> getSplashAd(Activity activity, String adCode) {
        return Observable.create(emitter -> {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adCode)
                    .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                    .build();
            // Show and click statistics are logged by the splash screen, which owns the listener.
            createAdNative(activity).loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                @Override
                public void onError(int code, String message) {
                    doOnError(emitter, message);
                }

                @Override
                public void onTimeout() {
                    doOnError(emitter, "加载穿山甲开屏广告超时");
                }

                @Override
                public void onSplashAdLoad(TTSplashAd ad) {
                    UnionAd unionAd = new UnionAd();
                    unionAd.setTTSplashAd(ad);
                    emitter.onNext(unionAd);
                }
            }, AdManagerHolder.getSplashTime());
        });
    }

    /**
     * The ad goes both into the unified NativeAd and as itself, for screens that register the TT
     * views on their own.
     */
    private Observable<UnionAd> getNativeAd(Activity activity, String adCode, String posId) {
        return Observable.create(emitter -> {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adCode)
                    .setImageAcceptedSize(690, 388)
                    .setAdCount(1)
                    .build();
            createAdNative(activity).loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
                @Override
                public void onError(int code, String message) {
                    doOnError(emitter, message);
                }

                @Override
                public void onFeedAdLoad(List<TTFeedAd> ads) {
                    if (CollectionUtil.isEmpty(ads)) {
                        doOnError(emitter, "加载不到穿山甲广告");
                        return;
                    }
                    TTFeedAd ad = ads.get(0);
                    UnionAd unionAd = new UnionAd();
                    unionAd.setTTNativeAd(ad);
                    unionAd.setNativeAd(new MyNativeAd(ad));
                    ShowSeqUtils.seqIncrement(posId, adCode);
                    emitter.onNext(unionAd);
                }
            });
        });
    }

    /**
     * Feed express (type 2) and banner (type 3) ads. The item is emitted once the view has
     * rendered, so its size is known when the caller adds it.
     */
    private Observable<UnionAd> getNativeExpressAd(Activity activity, String adCode, String posId, float adSize, int type) {
        return Observable.create(emitter -> {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adCode)
                    .setExpressViewAcceptedSize(adSize > 0 ? adSize : SizeUtils.px2dp(ScreenUtils.getScreenWidth()), 0)
                    .setAdCount(1)
                    .build();
            TTAdNative.NativeExpressAdListener listener = new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    doOnError(emitter, message);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    if (CollectionUtil.isEmpty(ads)) {
                        doOnError(emitter, "加载不到穿山甲广告");
                        return;
                    }
                    TTNativeExpressAd ad = ads.get(0);
                    ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int interactionType) {
                            AdEventUtils.onADEvent("Um_Event_ADClicked", adCode, type, 1);
                        }

                        @Override
                        public void onAdShow(View view, int interactionType) {
                            AdEventUtils.onADEvent("Um_Event_ADExposure", adCode, type, 1);
                            ShowSeqUtils.seqIncrement(posId, adCode);
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            doOnError(emitter, msg);
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            UnionAd unionAd = new UnionAd();
                            unionAd.setTTNativeExpressAd(ad);
                            emitter.onNext(unionAd);
                        }
                    });
                    ad.render();
                }
            };
            if (type == 3) {
                createAdNative(activity).loadBannerExpressAd(adSlot, listener);
            } else {
                createAdNative(activity).loadNativeExpressAd(adSlot, listener);
            }
        });
    }

    /**
     * Without onlyPreload the rendered ad is handed over unshown, for UnionAd.showInterstitialAd.
     */
    private Observable<UnionAd> getInterstitialAd(Activity activity, String adCode, String posId, boolean onlyPreload) {
        return Observable.create(emitter -> {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adCode)
                    .setExpressViewAcceptedSize(300, 0)
                    .setAdCount(1)
                    .build();
            createAdNative(activity).loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    doOnError(emitter, message);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    if (CollectionUtil.isEmpty(ads)) {
                        doOnError(emitter, "加载不到穿山甲广告");
                        return;
                    }
                    TTNativeExpressAd ad = ads.get(0);
                    ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                        @Override
                        public void onAdDismiss() {
                        }

                        @Override
                        public void onAdClicked(View view, int interactionType) {
                            AdEventUtils.onADEvent("Um_Event_ADClicked", adCode, 4, 1);
                        }

                        @Override
                        public void onAdShow(View view, int interactionType) {
                            AdEventUtils.onADEvent("Um_Event_ADExposure", adCode, 4, 1);
                            ShowSeqUtils.seqIncrement(posId, adCode);
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            doOnError(emitter, msg);
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            UnionAd unionAd = new UnionAd();
                            unionAd.setTTNativeExpressAd(ad);
                            if (onlyPreload) {
                                ad.showInteractionExpressAd(activity);
                            }
                            emitter.onNext(unionAd);
                        }
                    });
                    ad.render();
                }
            });
        });
    }

    /**
     * With onlyPreload the video plays once cached and the item follows; otherwise the loaded ad
     * is handed over for UnionAd.showFullVideoAd.
     */
    private Observable<UnionAd> getFullScreenVideoAd(Activity activity, String adCode, String posId, boolean onlyPreload) {
        return Observable.create(emitter -> {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adCode)
                    .build();
            createAdNative(activity).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                // Set on load, read once the video is cached.
                private UnionAd mUnionAd;

                @Override
                public void onError(int code, String message) {
                    doOnError(emitter, message);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            AdEventUtils.onADEvent("Um_Event_ADExposure", adCode, 5, 1);
                            ShowSeqUtils.seqIncrement(posId, adCode);
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            AdEventUtils.onADEvent("Um_Event_ADClicked", adCode, 5, 1);
                        }

                        @Override
                        public void onAdClose() {
                        }

                        @Override
                        public void onVideoComplete() {
                        }

                        @Override
                        public void onSkippedVideo() {
                        }
                    });
                    mUnionAd = new UnionAd();
                    mUnionAd.setTTFullScreenVideoAd(ad);
                    if (!onlyPreload) {
                        emitter.onNext(mUnionAd);
                    }
                }

                @Override
                public void onFullScreenVideoCached() {
                    if (onlyPreload && mUnionAd != null) {
                        mUnionAd.showFullVideoAd(activity);
                        emitter.onNext(mUnionAd);
                    }
                }
            });
        });
    }

    /**
     * With onlyPreload the video plays once cached and the item is emitted only when the reward is
     * verified; otherwise the loaded ad is handed over for UnionAd.playRewardVideo. The media
     * extra carries the code and the caller's extra fields for the server's reward callback.
     */
    private Observable<UnionAd> getRewardVideo(Activity activity, String adCode, String posId, boolean onlyPreload, String extra) {
        return Observable.create(emitter -> {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adCode)
                    .setUserID(CommonUtils.getUserId())
                    .setMediaExtra(getExtraString(adCode, posId, extra))
                    .build();
            createAdNative(activity).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                private UnionAd mUnionAd;

                @Override
                public void onError(int code, String message) {
                    doOnError(emitter, message);
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    mUnionAd = new UnionAd();
                    mUnionAd.setTTRewardVideoAd(ad);
                    ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            AdEventUtils.onADEvent("Um_Event_ADExposure", adCode, 7, 1);
                            ShowSeqUtils.seqIncrement(posId, adCode);
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            AdEventUtils.onADEvent("Um_Event_ADClicked", adCode, 7, 1);
                        }

                        @Override
                        public void onAdClose() {
                        }

                        @Override
                        public void onVideoComplete() {
                        }

                        @Override
                        public void onVideoError() {
                            doOnError(emitter, "播放穿山甲视频错误");
                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                            if (!onlyPreload) {
                                return;
                            }
                            if (rewardVerify) {
                                emitter.onNext(mUnionAd);
                            } else {
                                doOnError(emitter, errorMsg);
                            }
                        }

                        @Override
                        public void onSkippedVideo() {
                        }
                    });
                    if (!onlyPreload) {
                        emitter.onNext(mUnionAd);
                    }
                }

                @Override
                public void onRewardVideoCached() {
                    if (onlyPreload && mUnionAd != null) {
                        mUnionAd.playRewardVideo(activity);
                    }
                }
            });
        });
    }

    /**
     * Empty messages become a generic one, so the error always carries text.
     */
    private void doOnError(ObservableEmitter<UnionAd> emitter, String msg) {
        emitter.tryOnError(new ServicesException(4005, TextUtils.isEmpty(msg) ? "加载穿山甲广告错误" : msg));
    }

    /**
     * Same layout as CodeModel's reward remark: asyn, if any, must end with a comma.
     */
    private String getExtraString(String adCode, String posId, String asyn) {
        StringBuilder extra = new StringBuilder();
        extra.append("{\"code_id\":\"");
        extra.append(adCode);
        extra.append("\",");
        if (!TextUtils.isEmpty(asyn)) {
            extra.append(asyn);
        }
        extra.append("\"position_id\":\"");
        extra.append(posId);
        extra.append("\"}");
        return extra.toString();
    }
}
