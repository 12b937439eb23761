package com.bradabex.cnwifizs.module.main.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * 开屏点睛：开屏广告结束后把开屏视图缩小成右下角的小窗。
 * 开屏页保存广告和视图（{@link #setSplashInfo}），主页用
 * {@link #startSplashClickEyeAnimationInTwoActivity} 接着展示。
 */
public class SplashClickEyeManager {

    private static final int ANIMATION_TIME = 300;

    private static volatile SplashClickEyeManager sInstance;

    private final int mClickEyeViewWidth;
    private final int mClickEyeViewHeight;
    private final int mClickEyeViewMargin;
    private final int mClickEyeViewMarginBottom;

    private TTSplashAd mSplashAd;
    private View mSplashView;
    /** Position and size of the splash view on the splash screen, for the second activity. */
    private final int[] mOriginSplashPos = new int[2];
    private int mOriginSplashWidth;
    private int mOriginSplashHeight;
    private boolean mIsSupportSplashClickEye;

    private SplashClickEyeManager() {
        mClickEyeViewWidth = SizeUtils.dp2px(100);
        mClickEyeViewHeight = SizeUtils.dp2px(178);
        mClickEyeViewMargin = SizeUtils.dp2px(16);
        mClickEyeViewMarginBottom = SizeUtils.dp2px(100);
    }

    public static SplashClickEyeManager getInstance() {
        if (sInstance == null) {
            synchronized (SplashClickEyeManager.class) {
                if (sInstance == null) {
                    sInstance = new SplashClickEyeManager();
                }
            }
        }
        return sInstance;
    }

    public interface AnimationCallBack {

        /**
         * @param animationTime 动画时长（毫秒）
         */
        void animationStart(int animationTime);

        void animationEnd();
    }

    /**
     * 保存开屏广告信息，供下一个页面展示点睛小窗
     *
     * @param splashView 开屏视图
     * @param decorView  开屏页的 DecorView，用来换算视图位置
     */
    public void setSplashInfo(TTSplashAd splashAd, View splashView, View decorView) {
        mSplashAd = splashAd;
        mSplashView = splashView;
        int[] splashPos = new int[2];
        int[] decorPos = new int[2];
        splashView.getLocationOnScreen(splashPos);
        decorView.getLocationOnScreen(decorPos);
        mOriginSplashPos[0] = splashPos[0] - decorPos[0];
        mOriginSplashPos[1] = splashPos[1] - decorPos[1];
        mOriginSplashWidth = splashView.getWidth();
        mOriginSplashHeight = splashView.getHeight();
    }

    public TTSplashAd getSplashAd() {
        return mSplashAd;
    }

    public void setSupportSplashClickEye(boolean isSupportSplashClickEye) {
        mIsSupportSplashClickEye = isSupportSplashClickEye;
    }

    public boolean isSupportSplashClickEye() {
        return mIsSupportSplashClickEye;
    }

    /**
     * 清除保存的开屏数据，点睛结束后调用
     */
    public void clearSplashStaticData() {
        mSplashAd = null;
        mSplashView = null;
        mIsSupportSplashClickEye = false;
    }

    /**
     * 在新页面展示保存的开屏视图并开始点睛动画
     *
     * @return 承载小窗的视图；没有保存的开屏视图时为 null
     */
    public View startSplashClickEyeAnimationInTwoActivity(ViewGroup decorView, ViewGroup splashViewContainer,
                                                         AnimationCallBack callBack) {
        if (decorView == null || splashViewContainer == null || mSplashView == null) {
            return null;
        }
        // Put the view back where it was on the splash screen first, so the hand-over does not
        // jump.
        removeFromParent(mSplashView);
        decorView.addView(mSplashView, new FrameLayout.LayoutParams(mOriginSplashWidth, mOriginSplashHeight));
        mSplashView.setX(mOriginSplashPos[0]);
        mSplashView.setY(mOriginSplashPos[1]);
        return startSplashClickEyeAnimation(mSplashView, decorView, splashViewContainer, callBack);
    }

    /**
     * 把开屏视图缩小移动到右下角，结束后放入 splashViewContainer 中的小窗
     *
     * @param splashView          开屏视图，已在 decorView 中
     * @param decorView           动画期间承载视图的根布局
     * @param splashViewContainer 小窗最终所在的容器
     * @return 小窗视图
     */
    public View startSplashClickEyeAnimation(final View splashView, final ViewGroup decorView,
                                             final ViewGroup splashViewContainer,
                                             final AnimationCallBack callBack) {
        final FrameLayout clickEyeView = new FrameLayout(splashView.getContext());
        int fromWidth = Math.max(splashView.getWidth(), 1);
        int fromHeight = Math.max(splashView.getHeight(), 1);
        float targetX = decorView.getWidth() - mClickEyeViewMargin - mClickEyeViewWidth;
        float targetY = decorView.getHeight() - mClickEyeViewMarginBottom - mClickEyeViewHeight;
        splashView.setPivotX(0);
        splashView.setPivotY(0);
        if (callBack != null) {
            callBack.animationStart(ANIMATION_TIME);
        }
        splashView.animate()
                .scaleX((float) mClickEyeViewWidth / fromWidth)
                .scaleY((float) mClickEyeViewHeight / fromHeight)
                .x(targetX)
                .y(targetY)
                .setDuration(ANIMATION_TIME)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        splashView.animate().setListener(null);
                        removeFromParent(splashView);
                        splashView.setScaleX(1);
                        splashView.setScaleY(1);
                        splashView.setX(0);
                        splashView.setY(0);
                        clickEyeView.addView(splashView, new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        splashViewContainer.addView(clickEyeView, new FrameLayout.LayoutParams(
                                mClickEyeViewWidth, mClickEyeViewHeight));
                        clickEyeView.setX(targetX);
                        clickEyeView.setY(targetY);
                        if (callBack != null) {
                            callBack.animationEnd();
                        }
                    }
                })
                .start();
        return clickEyeView;
    }

    /**
     * 把视图从父布局中移除
     */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
