package com.bradabex.cnwifizs.util;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.dorvanor.sdk.BDAdvanceBaseAppNative;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.disposables.Disposable;

/**
 * 为变现猫类广告（按钮、浮标、自渲染）加载并播放激励视频：
 * 广告回调 actionType 1 时 {@link #load}，actionType 2 时 {@link #play}
 */
public class TestPlayVideo {

    /**
     * Keyword the server's ad codes are looked up by.
     */
    private static final String AD_KEY = "RewardVideo";

    private static volatile TestPlayVideo sInstance;

    private UnionAd mRewardAd;
    private Disposable mDisposable;

    private TestPlayVideo() {
    }

    public static TestPlayVideo getInstance() {
        if (sInstance == null) {
            synchronized (TestPlayVideo.class) {
                if (sInstance == null) {
                    sInstance = new TestPlayVideo();
                }
            }
        }
        return sInstance;
    }

    /**
     * 加载激励视频
     *
     * @param activity 宿主页面
     * @param appNative 请求视频的广告；视频由应用自己的广告位提供，不经过它
     */
    public void load(Activity activity, BDAdvanceBaseAppNative appNative) {
        // A new request replaces one still loading, so play() always shows the latest video.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mRewardAd = null;
        CodeModel codeModel = new CodeModel(ArmsUtils.obtainAppComponentFromContext(activity).repositoryManager());
        mDisposable = codeModel.getUnionAd(AD_KEY, activity, true, null)
                .subscribe(ad -> mRewardAd = ad, throwable -> mRewardAd = null);
    }

    /**
     * 播放已加载的激励视频；未加载完成时不处理
     */
    public void play(Activity activity) {
        if (mRewardAd != null) {
            // A video plays once; the next play needs a new load.
            mRewardAd.playRewardVideo(activity);
            mRewardAd = null;
        }
    }
}
