/*
 * Adapts two ad SDKs' native ads to the app's NativeAd interface. Each constructor stores one
 * source, a TTNativeAd or a NativeUnifiedADData, and records which in mUnionType. Methods check
 * the TT field first and the GDT field second, translating field names, image modes and listener
 * callbacks into the app's own types. Getters return null, -1 or false when the stored source is
 * null. Media and dislike binding depend on the source kind, and resume and destroy reach only the
 * GDT ad.
 */
package com.bradabex.component.modulead.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 网盟原生广告包装类
 */
public class MyNativeAd implements NativeAd {

    /**
     * Remembers a non-null callback so setDislikeCallback wires the dislike button only once.
     */
    private AdDislikeCallback mDislikeCallback;

    private TTNativeAd mTTNativeAd;

    /**
     * 1 for a TTNativeAd source and 2 for a NativeUnifiedADData source; fixed at construction.
     */
    private final int mUnionType;

    private NativeUnifiedADData mNativeUnifiedADData;

    public MyNativeAd(TTNativeAd ttNativeAd) {
        this.mTTNativeAd = ttNativeAd;
        // Only the TT field is set, so the GDT field stays null and the TT branches below are
        // taken.
        this.mUnionType = 1;
    }

    public MyNativeAd(NativeUnifiedADData nativeUnifiedADData) {
        this.mNativeUnifiedADData = nativeUnifiedADData;
        // The TT field stays null here, so each TT-first check falls through to this ad.
        this.mUnionType = 2;
    }

    @Override
    public int getUnionType() {
        return mUnionType;
    }

    @Override
    public String getTitle() {
        if (mTTNativeAd != null) {
            return mTTNativeAd.getTitle();
        } else if (mNativeUnifiedADData != null) {
            return mNativeUnifiedADData.getTitle();
        }
        return null;
    }

    @Override
    public String getDescription() {
        if (mTTNativeAd != null) {
            return mTTNativeAd.getDescription();
        } else if (mNativeUnifiedADData != null) {
            return mNativeUnifiedADData.getDesc();
        }
        return null;
    }

    @Override
    public String getButtonText() {
        if (mTTNativeAd != null) {
            return mTTNativeAd.getButtonText();
        } else if (mNativeUnifiedADData != null) {
            return mNativeUnifiedADData.getCTAText();
        }
        return null;
    }

    @Override
    public String getIconUrl() {
        if (mTTNativeAd != null) {
            // A missing icon yields null rather than being dereferenced.
            return mTTNativeAd.getIcon() != null ? mTTNativeAd.getIcon().getImageUrl() : null;
        } else if (mNativeUnifiedADData != null) {
            return mNativeUnifiedADData.getIconUrl();
        }
        return null;
    }

    @Override
    public List<String> getImgList() {
        if (mTTNativeAd != null) {
            // Copies only images that are non-null and report isValid; for three images with the
            // second one invalid, the result holds two URLs.
            List<TTImage> ttImageList = mTTNativeAd.getImageList();
            if (!CollectionUtil.isEmpty(ttImageList)) {
                List<String> imgList = new ArrayList<>();
                for (int i = 0, size = ttImageList.size(); i < size; i++) {
                    TTImage ttImage = ttImageList.get(i);
                    if (ttImage != null && ttImage.isValid()) {
                        imgList.add(ttImage.getImageUrl());
                    }
                }
                // Can be empty when every image is invalid; when CollectionUtil.isEmpty reports
                // the source list empty, the method instead falls through to return null.
                return imgList;
            }
        } else if (mNativeUnifiedADData != null) {
            return mNativeUnifiedADData.getImgList();
        }
        return null;
    }

    @Override
    public String getImgUrl() {
        if (mTTNativeAd != null) {
            // Uses the first entry of the image list, or null when CollectionUtil.isEmpty reports
            // the list empty.
            return CollectionUtil.isEmpty(mTTNativeAd.getImageList())
                    ? null : mTTNativeAd.getImageList().get(0).getImageUrl();
        } else if (mNativeUnifiedADData != null) {
            return mNativeUnifiedADData.getImgUrl();
        }
        return null;
    }

    // 将各平台的图片模式映射为本应用的图片模式，未知时返回 -1
    @Override
    public int getImageMode() {
        if (mTTNativeAd != null) {
            // TT modes 2 and 3 swap to 3 and 2, modes 4 and 5 keep their values, 15 becomes 7 and
            // 16 becomes 6; any other TT mode reaches the final -1.
            int imageMode = mTTNativeAd.getImageMode();
            if (imageMode == 2) {
                return 3;
            } else if (imageMode == 3) {
                return 2;
            } else if (imageMode == 4) {
                return 4;
            } else if (imageMode == 5) {
                return 5;
            } else if (imageMode == 15) {
                return 7;
            } else if (imageMode == 16) {
                return 6;
            }
        } else if (mNativeUnifiedADData != null) {
            // Logs the pattern type and title at debug level on every call.
            LogUtils.d("native unified type: " + mNativeUnifiedADData.getAdPatternType()
                    + ", " + mNativeUnifiedADData.getTitle());
            // GDT types 1 and 4 both give 2, type 2 gives 5 and type 3 gives 4, so a GDT type 2
            // and a TT mode 5 end on the same value.
            int adPatternType = mNativeUnifiedADData.getAdPatternType();
            if (adPatternType == 1 || adPatternType == 4) {
                return 2;
            } else if (adPatternType == 2) {
                return 5;
            } else if (adPatternType == 3) {
                return 4;
            } else {
                return -1;
            }
        }
        return -1;
    }

    @Override
    public boolean isAppAd() {
        if (mTTNativeAd != null) {
            // Only the download interaction type counts as an app ad.
            return mTTNativeAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD;
        } else if (mNativeUnifiedADData != null) {
            return mNativeUnifiedADData.isAppAd();
        }
        return false;
    }

    @Override
    public void bindAdToView(Context context, NativeAdContainer container, List<View> clickViews
            , NativeAd.AdEventListener adEventListener) {
        if (mTTNativeAd != null) {
            // The same clickViews list is passed as both the click views and the creative views,
            // and both click callbacks map to onADClicked, so the listener cannot tell them apart.
            mTTNativeAd.registerViewForInteraction(container, clickViews, clickViews,
                    new TTNativeAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                            if (adEventListener != null) {
                                adEventListener.onADClicked();
                            }
                        }

                        @Override
                        public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                            if (adEventListener != null) {
                                adEventListener.onADClicked();
                            }
                        }

                        @Override
                        public void onAdShow(TTNativeAd ttNativeAd) {
                            if (adEventListener != null) {
                                adEventListener.onADExposed();
                            }
                        }
                    });
        } else {
            // Binds the views before attaching the event listener; the listener forwards exposure,
            // clicks and errors, unpacking AdError into a code and a message.
            mNativeUnifiedADData.bindAdToView(context, container, null, clickViews);
            mNativeUnifiedADData.setNativeAdEventListener(new NativeADEventListener() {
                @Override
                public void onADExposed() {
                    if (adEventListener != null) {
                        adEventListener.onADExposed();
                    }
                }

                @Override
                public void onADClicked() {
                    if (adEventListener != null) {
                        adEventListener.onADClicked();
                    }
                }

                @Override
                public void onADError(AdError adError) {
                    if (adEventListener != null) {
                        adEventListener.onADError(adError.getErrorCode(), adError.getErrorMsg());
                    }
                }

                @Override
                public void onADStatusChanged() {}
            });
        }
    }

    @Override
    public View getAdView() {
        if (mTTNativeAd != null) {
            // Only a TT source supplies a ready-made view; a GDT-backed object returns null.
            return mTTNativeAd.getAdView();
        }
        return null;
    }

    @Override
    public void bindMediaView(MediaView mediaView, VideoAdListener videoAdListener) {
        // A TT ad that is not a TTFeedAd matches neither branch, since the GDT field is then null,
        // so nothing is bound; a null listener clears the TT video listener.
        if (mTTNativeAd instanceof TTFeedAd) {
            // 通过设置VideoAdListener，获取与视频相关的回调
            ((TTFeedAd) mTTNativeAd).setVideoAdListener(videoAdListener == null ? null :
                    new TTFeedAd.VideoAdListener() {
                        @Override
                        public void onVideoLoad(TTFeedAd ttFeedAd) {
                            videoAdListener.onVideoLoad();
                        }

                        @Override
                        public void onVideoError(int errorCode, int extraCode) {
                            // The SDK's int extra code is turned into a string to fit the shared
                            // errorMsg parameter.
                            videoAdListener.onVideoError(errorCode, String.valueOf(extraCode));
                        }

                        @Override
                        public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                            videoAdListener.onVideoStart();
                        }

                        @Override
                        public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                            videoAdListener.onVideoPause();
                        }

                        @Override
                        public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                            videoAdListener.onVideoResume();
                        }

                        @Override
                        public void onVideoAdComplete(TTFeedAd ttFeedAd) {
                            videoAdListener.onVideoCompleted();
                        }

                        @Override
                        public void onProgressUpdate(long currentTime, long duration) {

                        }
                    });
        } else if (mNativeUnifiedADData != null) {
            // A null listener is passed through as null; otherwise only load, start, pause,
            // resume, complete, error and stop are forwarded, and the loaded duration is
            // discarded.
            mNativeUnifiedADData.bindMediaView(mediaView, getVideoOption(),
                    videoAdListener == null ? null : new NativeADMediaListener() {
                        @Override
                        public void onVideoInit() {

                        }

                        @Override
                        public void onVideoLoading() {

                        }

                        @Override
                        public void onVideoReady() {

                        }

                        @Override
                        public void onVideoLoaded(int videoDuration) {
                            videoAdListener.onVideoLoad();
                        }

                        @Override
                        public void onVideoStart() {
                            videoAdListener.onVideoStart();
                        }

                        @Override
                        public void onVideoPause() {
                            videoAdListener.onVideoPause();
                        }

                        @Override
                        public void onVideoResume() {
                            videoAdListener.onVideoResume();
                        }

                        @Override
                        public void onVideoCompleted() {
                            videoAdListener.onVideoCompleted();
                        }

                        @Override
                        public void onVideoError(AdError error) {
                            videoAdListener.onVideoError(error.getErrorCode(), error.getErrorMsg());
                        }

                        @Override
                        public void onVideoStop() {
                            // Only the GDT path ever raises onVideoStop.
                            videoAdListener.onVideoStop();
                        }

                        @Override
                        public void onVideoClicked() {
                        }
                    });
        }
    }

    @Override
    public void setDislikeCallback(Activity activity, View btn, final AdDislikeCallback dislikeCallback) {
        //使用默认个性化模板中默认dislike弹出样式
        if (mDislikeCallback == null) {
            // Stored even when null, in which case the field stays null and a later call can bind
            // again.
            this.mDislikeCallback = dislikeCallback;
            if (mTTNativeAd != null) {
                // The TT dislike dialog is created once here and shown on each button click; the
                // SDK's enforce flag is dropped when a selection is forwarded.
                TTAdDislike ttDislike = mTTNativeAd.getDislikeDialog(activity);
                ttDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        if (dislikeCallback != null) {
                            dislikeCallback.onSelected(position, value);
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (dislikeCallback != null) {
                            dislikeCallback.onCancel();
                        }
                    }

                    @Override
                    public void onShow() {
                    }
                });
                btn.setOnClickListener(view -> ttDislike.showDislikeDialog());
            } else if (mNativeUnifiedADData != null) {
                // The GDT path calls negativeFeedback directly, so dislikeCallback is never
                // invoked for a GDT ad.
                btn.setOnClickListener(view -> mNativeUnifiedADData.negativeFeedback());
            }
        }
    }

    @Override
    public void resume() {
        if (mNativeUnifiedADData != null) {
            // resume and destroy act only on a GDT source; for a TT source they do nothing.
            mNativeUnifiedADData.resume();
        }
    }

    @Override
    public void destroy() {
        if (mNativeUnifiedADData != null) {
            mNativeUnifiedADData.destroy();
        }
    }

    /**
     * Rebuilt on every GDT bindMediaView call; autoplay is muted, while the detail page plays with
     * sound.
     */
    private VideoOption getVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        return builder.setAutoPlayPolicy(1)
                .setAutoPlayMuted(true)
                .setDetailPageMuted(false)
                .build();
    }

}
