/*
 * Holds the loaded ad objects that one ad slot produced across several ad networks' SDKs,
 * alongside the slot's Code configuration, and dispatches show, view and release calls to them.
 * Callers fill one or more fields through setters after a load. The show methods and getNativeView
 * then test fields in a fixed priority order and act on the first non-null one. Interstitial
 * callbacks are bridged onto MyInterstitialAdListener from the fields as they stand at that
 * moment. destroy releases the native and interstitial objects and unregisters any stored
 * setting-config callback.
 */
package com.bradabex.component.modulead.entity;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdListener;
import com.bytedance.msdk.api.interstitial.TTInterstitialAd;
import com.bytedance.msdk.api.interstitial.TTInterstitialAdListener;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdListener;
import com.bytedance.msdk.api.splash.TTSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bradabex.component.modulead.sdk.NativeAd;
import com.bradabex.component.modulead.utils.MyInterstitialAdListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

public class UnionAd {

	private com.bytedance.sdk.openadsdk.TTSplashAd mTTSplashAd;// 穿山甲开屏
	private TTNativeExpressAd mTTNativeExpressAd;// 穿山甲卡片、banner、插页广告
	private com.bytedance.sdk.openadsdk.TTNativeAd mTTNativeAd;// 穿山甲原生广告
	private TTRewardVideoAd mTTRewardVideoAd;// 穿山甲激励视频
	private TTFullScreenVideoAd mTTFullScreenVideoAd;// 全屏视频广告
	private String mGDTSplashId;// 广点通开屏广告 id
	private NativeExpressADView mGDTNativeExpressAd;// 广点通卡片广告
	private RewardVideoAD mGDTRewardVideoAd;// 广点通激励视频广告
	private UnifiedInterstitialAD mGDTInterstitialAd;// 广点通插页广告
	private UnifiedBannerView mGDTBannerAd;// 广点通banner广告
	private NativeAd mNativeAd;// 原生广告
	private String mRewardVideoImg;// 激励视频需要显示的图片
	private int mReward;// 激励视频奖励数量

	/**
	 * Slot configuration this ad was loaded for; this class only stores and returns it.
	 */
	private Code mCode;

	/**
	 * 穿山甲聚合广告
	 */
	/** 穿山甲模板广告 */
	private TTNativeAd mMNativeAd;
	/** 穿山甲开屏广告 */
	private TTSplashAd mMSplashAd;
	/** 穿山甲激励视频广告 */
	private TTRewardAd mMRewardAd;
	/** 穿山甲激励视频广告监听 */
	private TTRewardedAdListener mMRewardedAdListener;
	/** 穿山甲插屏广告 */
	private TTInterstitialAd mMInterstitialAd;
	/** 穿山甲全屏视频广告 */
	private TTFullVideoAd mMFullVideoAd;
	/** 穿山甲全屏视频广告监听 */
	private TTFullVideoAdListener mMFullVideoAdListener;
	/** 穿山甲配置信息 */
	private TTSettingConfigCallback mTTSettingConfigCallback;
	private OnKaiJiaSplashErrorListener mKaiJiaSplashErrorListener;// 铠甲开屏失败监听
	private OnGDTSplashErrorListener mGDTSplashErrorListener;// 优量汇开屏失败监听
	private String mKaiJiaSplashId;

	/** 优量汇开屏失败监听 */
	public OnGDTSplashErrorListener getGDTSplashErrorListener() {
		return mGDTSplashErrorListener;
	}

	/** 优量汇开屏失败监听 */
	public void setGDTSplashErrorListener(OnGDTSplashErrorListener listener) {
		mGDTSplashErrorListener = listener;
	}

	/** 铠甲开屏失败监听 */
	public OnKaiJiaSplashErrorListener getKaiJiaSplashErrorListener() {
		return mKaiJiaSplashErrorListener;
	}

	/**
	 * Bridges interstitial callbacks to the listener for exactly one stored ad: the mediated
	 * interstitial if set, otherwise the express ad. A null listener, or neither ad stored,
	 * changes nothing. The fields are read at call time, so call this after setMInterstitialAd or
	 * setTTNativeExpressAd; an ad set later is not wired.
	 */
	public void setMyInterstitialAdListener(MyInterstitialAdListener listener) {
		if (listener != null) {
			if (mMInterstitialAd != null) {
				mMInterstitialAd.setTTAdInterstitialListener(new TTInterstitialAdListener() {
					@Override
					public void onInterstitialShow() {
						listener.onInterstitialShow();
					}

					@Override
					public void onInterstitialClosed() {
						listener.onInterstitialClosed();
					}

					// Not forwarded; only show, close and click reach the listener.
					@Override
					public void onAdOpened() {
					}

					@Override
					public void onAdLeftApplication() {
					}

					@Override
					public void onInterstitialAdClick() {
						listener.onInterstitialAdClick();
					}
				});
			} else if (mTTNativeExpressAd != null) {
				// The express-ad path maps click, show and dismiss onto the same three listener
				// callbacks; render success and failure are not forwarded.
				mTTNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
					@Override
					public void onAdClicked(View view, int type) {
						listener.onInterstitialAdClick();
					}

					@Override
					public void onAdShow(View view, int type) {
						listener.onInterstitialShow();
					}

					@Override
					public void onRenderFail(View view, String msg, int code) {

					}

					@Override
					public void onRenderSuccess(View view, float width, float height) {

					}

					@Override
					public void onAdDismiss() {
						listener.onInterstitialClosed();
					}
				});
			}
		}
	}

	/**
	 * Returns the first embeddable view found, in this order: express ad view, GDT express view,
	 * mediated native express view, GDT banner; null when none applies. An express ad whose view
	 * is null, or a mediated native ad that is not express, falls through to the next check.
	 * Example: with mTTNativeExpressAd holding a view and mGDTBannerAd set, the express view wins.
	 * context is not used.
	 */
	public View getNativeView(Context context) {
		if (mTTNativeExpressAd != null && mTTNativeExpressAd.getExpressAdView() != null) {
			return mTTNativeExpressAd.getExpressAdView();
		} else if (mGDTNativeExpressAd != null) {
			return mGDTNativeExpressAd;
		} else if (mMNativeAd != null && mMNativeAd.isExpressAd()) {
			return mMNativeAd.getExpressView();
		} else if (mGDTBannerAd != null) {
			return mGDTBannerAd;
		} else {
			return null;
		}
	}

	/**
	 * Each object field is checked, released and then nulled, so a second call skips the ones
	 * already released and later show or view calls no longer reach them.
	 */
	public void destroy() {
		if (mGDTNativeExpressAd != null) {
			mGDTNativeExpressAd.destroy();
			mGDTNativeExpressAd = null;
		}
		if (mGDTInterstitialAd != null) {
			mGDTInterstitialAd.destroy();
			// Cleared so showInterstitialAd no longer shows the released interstitial.
			mGDTInterstitialAd = null;
		}
		if (mMInterstitialAd != null) {
			mMInterstitialAd.destroy();
			mMInterstitialAd = null;
		}
		if (mMNativeAd != null) {
			mMNativeAd.destroy();
			// Cleared so getNativeView no longer returns the released view.
			mMNativeAd = null;
		}
		// Detaches the stored setting-config callback from the mediation SDK; the field itself is
		// kept.
		if (mTTSettingConfigCallback != null) {
			TTMediationAdSdk.unregisterConfigCallback(mTTSettingConfigCallback);
		}
	}

	public void resume() {}

	/** 激励视频 */
	public void playRewardVideo(Activity activity) {
		// Shows the direct reward video if stored, otherwise the GDT one. The mediated reward ad
		// in mMRewardAd is not used here, and with neither ad set the call does nothing.
		if (mTTRewardVideoAd != null) {
			mTTRewardVideoAd.showRewardVideoAd(activity);
		} else if (mGDTRewardVideoAd != null) {
			mGDTRewardVideoAd.showAD(activity);
		}
	}

	/** 插页 */
	public void showInterstitialAd(Activity activity) {
		// A null or finishing activity is rejected before any SDK show call.
		if (activity == null || activity.isFinishing()) {
			return;
		}
		// The mediated interstitial goes first, but only once isReady reports true. If it is not
		// ready, the express ad and then the GDT interstitial are tried. Example: mMInterstitialAd
		// set but not ready, plus mGDTInterstitialAd set, shows the GDT ad.
		if (mMInterstitialAd != null && mMInterstitialAd.isReady()) {
			mMInterstitialAd.showAd(activity);
		} else if (mTTNativeExpressAd != null) {
			mTTNativeExpressAd.showInteractionExpressAd(activity);
		} else if (mGDTInterstitialAd != null) {
			mGDTInterstitialAd.show(activity);
		}
	}

	/** 全屏视频 */
	public void showFullVideoAd(Activity activity) {
		if (activity == null) {
			return;
		}
		// The mediated full video is preferred and is shown with the listener stored by
		// setMFullVideoAdListener, so set that first; otherwise the direct full-screen ad is
		// shown.
		if (mMFullVideoAd != null) {
			mMFullVideoAd.showFullAd(activity, mMFullVideoAdListener);
		} else if (mTTFullScreenVideoAd != null) {
			mTTFullScreenVideoAd.showFullScreenVideoAd(activity);
		}
	}

	//广告位配置
	public Code getCode() {
		return mCode;
	}

	public void setCode(Code code) {
		mCode = code;
	}

	//开屏类型
	public com.bytedance.sdk.openadsdk.TTSplashAd getTTSplashAd() {
		return mTTSplashAd;
	}

	public void setTTSplashAd(com.bytedance.sdk.openadsdk.TTSplashAd splashAd) {
		mTTSplashAd = splashAd;
	}

	//插页,banner类型
	public TTNativeExpressAd getTTNativeExpressAd() {
		return mTTNativeExpressAd;
	}

	/**
	 * Also read by setMyInterstitialAdListener, getNativeView and showInterstitialAd, so this one
	 * field serves both embedded views and interstitials.
	 */
	public void setTTNativeExpressAd(TTNativeExpressAd TTNativeExpressAd) {
		mTTNativeExpressAd = TTNativeExpressAd;
	}

	//原生类型广告
	public com.bytedance.sdk.openadsdk.TTNativeAd getTTNativeAd() {
		return mTTNativeAd;
	}

	public void setTTNativeAd(com.bytedance.sdk.openadsdk.TTNativeAd nativeAd) {
		mTTNativeAd = nativeAd;
	}

	//激励视频类型广告
	public TTRewardVideoAd getTTRewardVideoAd() {
		return mTTRewardVideoAd;
	}

	public void setTTRewardVideoAd(TTRewardVideoAd TTRewardVideoAd) {
		mTTRewardVideoAd = TTRewardVideoAd;
	}

	//全屏视频类型广告
	public TTFullScreenVideoAd getTTFullScreenVideoAd() {
		return mTTFullScreenVideoAd;
	}

	public void setTTFullScreenVideoAd(TTFullScreenVideoAd TTFullScreenVideoAd) {
		mTTFullScreenVideoAd = TTFullScreenVideoAd;
	}

	/**
	 * Only stored and returned; no method in this class reads it otherwise.
	 */
	public String getGDTSplashId() {
		return mGDTSplashId;
	}

	public void setGDTSplashId(String GDTSplashId) {
		mGDTSplashId = GDTSplashId;
	}

	public NativeExpressADView getGDTNativeExpressAd() {
		return mGDTNativeExpressAd;
	}

	public void setGDTNativeExpressAd(NativeExpressADView GDTNativeExpressAd) {
		mGDTNativeExpressAd = GDTNativeExpressAd;
	}

	public RewardVideoAD getGDTRewardVideoAd() {
		return mGDTRewardVideoAd;
	}

	public UnifiedInterstitialAD getGDTInterstitialAd() {
		return mGDTInterstitialAd;
	}

	public void setGDTInterstitialAd(UnifiedInterstitialAD GDTInterstitialAd) {
		mGDTInterstitialAd = GDTInterstitialAd;
	}

	public UnifiedBannerView getGDTBannerAd() {
		return mGDTBannerAd;
	}

	public void setGDTBannerAd(UnifiedBannerView GDTBannerAd) {
		mGDTBannerAd = GDTBannerAd;
	}

	public void setGDTRewardVideoAd(RewardVideoAD GDTRewardVideoAd) {
		mGDTRewardVideoAd = GDTRewardVideoAd;
	}

	public NativeAd getNativeAd() {
		return mNativeAd;
	}

	public void setNativeAd(NativeAd nativeAd) {
		mNativeAd = nativeAd;
	}

	public String getRewardVideoImg() {
		return mRewardVideoImg;
	}

	public void setRewardVideoImg(String rewardVideoImg) {
		mRewardVideoImg = rewardVideoImg;
	}

	public int getReward() {
		return mReward;
	}

	public void setReward(int reward) {
		this.mReward = reward;
	}

	public TTSettingConfigCallback getTTSettingConfigCallback() {
		return mTTSettingConfigCallback;
	}

	/**
	 * The callback stored here is the one destroy unregisters.
	 */
	public void setTTSettingConfigCallback(TTSettingConfigCallback TTSettingConfigCallback) {
		mTTSettingConfigCallback = TTSettingConfigCallback;
	}

	/** 穿山甲模板广告 */
	public TTNativeAd getMNativeAd() {
		return mMNativeAd;
	}

	/** 穿山甲模板广告 */
	public void setMNativeAd(TTNativeAd MNativeAd) {
		mMNativeAd = MNativeAd;
	}

	/** 穿山甲开屏广告 */
	public TTSplashAd getMSplashAd() {
		return mMSplashAd;
	}

	/** 穿山甲开屏广告 */
	public void setMSplashAd(TTSplashAd MSplashAd) {
		mMSplashAd = MSplashAd;
	}

	/** 穿山甲激励视频广告 */
	public TTRewardAd getMRewardAd() {
		return mMRewardAd;
	}

	/** 穿山甲激励视频广告 */
	public void setMRewardAd(TTRewardAd MRewardAd) {
		mMRewardAd = MRewardAd;
	}

	/** 穿山甲激励视频广告监听 */
	public TTRewardedAdListener getMRewardedAdListener() {
		return mMRewardedAdListener;
	}

	/** 穿山甲激励视频广告监听 */
	public void setMRewardedAdListener(TTRewardedAdListener rewardedAdListener) {
		mMRewardedAdListener = rewardedAdListener;
	}

	/** 穿山甲插屏广告 */
	public TTInterstitialAd getMInterstitialAd() {
		return mMInterstitialAd;
	}

	/** 穿山甲插屏广告 */
	public void setMInterstitialAd(TTInterstitialAd MInterstitialAd) {
		mMInterstitialAd = MInterstitialAd;
	}

	/** 穿山甲全屏视频 */
	public TTFullVideoAd getMFullVideoAd() {
		return mMFullVideoAd;
	}

	/** 穿山甲全屏视频 */
	public void setMFullVideoAd(TTFullVideoAd MFullVideoAd) {
		mMFullVideoAd = MFullVideoAd;
	}

	/** 穿山甲全屏视频监听 */
	public TTFullVideoAdListener getMFullVideoAdListener() {
		return mMFullVideoAdListener;
	}

	/** 穿山甲全屏视频监听 */
	public void setMFullVideoAdListener(TTFullVideoAdListener MFullVideoAdListener) {
		mMFullVideoAdListener = MFullVideoAdListener;
	}

	/** 铠甲开屏失败监听 */
	public interface OnKaiJiaSplashErrorListener {
		void onError();
	}

	/**
	 * Stored only; nothing in this class calls onError on it.
	 */
	public void setKaiJiaSplashErrorListener(OnKaiJiaSplashErrorListener listener) {
		mKaiJiaSplashErrorListener = listener;
	}

	/** 优量汇开屏失败监听 */
	public interface OnGDTSplashErrorListener {
		void onError();
	}

	public String getKaiJiaSplashId() {
		return mKaiJiaSplashId;
	}

	public void setKaiJiaSplashId(String kaiJiaSplashId) {
		mKaiJiaSplashId = kaiJiaSplashId;
	}

}
