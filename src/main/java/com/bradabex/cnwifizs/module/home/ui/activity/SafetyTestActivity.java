/*
 * Runs a network check screen as three stages of paired Lottie animations, then opens the result
 * page in its connected state. Each stage starts two animations but listens only on the second, so
 * the next stage begins when that one ends. A network listener, registered first and held in
 * mListener, instead opens the result page in its not-linked state if the connection drops or
 * Wi-Fi is off or not joined. finish() and onDestroy() both unregister it.
 */
package com.bradabex.cnwifizs.module.home.ui.activity;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.NetworkUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.module.home.contract.SafetyTestContract;
import com.bradabex.cnwifizs.module.home.di.component.DaggerSafetyTestComponent;
import com.bradabex.cnwifizs.module.home.di.module.SafetyTestModule;
import com.bradabex.cnwifizs.module.home.presenter.SafetyTestPresenter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.jess.arms.di.component.AppComponent;

/**
 * 网络检测页面
 */
@Route(path = "/home/safety_test")
public class SafetyTestActivity extends BaseActivity<SafetyTestPresenter> implements SafetyTestContract.View {

    @BindView(R.id.main_lav_home_safety_test_one)
    LottieAnimationView mLavOne;// 一级动画
    @BindView(R.id.main_lav_home_safety_test_two)
    LottieAnimationView mLavTwo;// 二级动画
    @BindView(R.id.main_lav_home_safety_test_three)
    LottieAnimationView mLavThree;// 三级动画
    @BindView(R.id.main_lav_home_safety_test_four)
    LottieAnimationView mLavFour;// 四级动画
    @BindView(R.id.main_lav_home_safety_test_five)
    LottieAnimationView mLavFive;// 五级动画
    @BindView(R.id.main_lav_home_safety_test_six)
    LottieAnimationView mLavSix;// 六级动画

    /**
     * Kept in a field so finish() and onDestroy() can unregister this same instance.
     */
    private NetworkUtils.OnNetworkStatusChangedListener mListener;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection through this builder is what sets mPresenter.
        DaggerSafetyTestComponent
                .builder()
                .appComponent(appComponent)
                .safetyTestModule(new SafetyTestModule(this))
                .build()
                .inject(this);
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig()
                .setToolbarBackgroundColor(R.color.transparent)
                .showDivider(false);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.home_activity_safety_test;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered before the animations start so a lost connection is caught during any stage.
        getWifiStatus();
        mLavOne.playAnimation();
        // mLavOne and mLavTwo start together, but only mLavTwo's end moves the chain on, so
        // mLavTwo's length sets how long the first stage lasts.
        mLavTwo.playAnimation();
        addAnimListener(mLavTwo, 1);
    }

    /**
     * 监听网络状态变化
     */
    private void getWifiStatus() {
        mListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
                openSafetyTestActivity();
            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                // 延迟200毫秒后再检查Wi-Fi状态
                new Handler().postDelayed(() -> {
                    // Wi-Fi switched off, or on but not joined, fails the check the same way a
                    // full disconnect does.
                    if (NetworkUtils.getWifiEnabled()) {// 判断是否打开手机Wi-Fi
                        if (!NetworkUtils.isWifiConnected()) {// 判断是否连接上Wi-Fi
                            openSafetyTestActivity();
                        }
                    } else {
                        openSafetyTestActivity();
                    }
                }, 200);
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(mListener);
    }

    /**
     * 跳转安全检测结果页
     */
    private void openSafetyTestActivity() {
        // Failure path: false and no second ad key, whereas the path after the last stage passes
        // true and "CheckScreen".
        killMyself();
        Navigator.getInstance().getHomeNavigator().openSafetyTestResultActivity(
                SafetyTestActivity.this,
                false, "CheckPage", null);
    }

    @Override
    public void finish() {
        if (mListener != null) {
            // Unregistering first stops further network changes from calling
            // openSafetyTestActivity after finishing has begun.
            NetworkUtils.unregisterNetworkStatusChangedListener(mListener);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (mListener != null) {
            // Covers a destroy that did not pass through finish().
            NetworkUtils.unregisterNetworkStatusChangedListener(mListener);
        }
        super.onDestroy();
    }

    /**
     * 动画监听
     *
     * @param lottieAnimationView 动画
     * @param position            位置
     */
    private void addAnimListener(LottieAnimationView lottieAnimationView, int position) {
        if (lottieAnimationView != null) {
            lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Position 1 starts stage two with mLavThree and mLavFour, attaching the next
                    // listener to mLavFour; position 2 does the same with mLavFive and mLavSix.
                    if (position == 1) {
                        mLavThree.playAnimation();
                        mLavFour.playAnimation();
                        addAnimListener(mLavFour, 2);
                    } else if (position == 2) {
                        mLavFive.playAnimation();
                        mLavSix.playAnimation();
                        addAnimListener(mLavSix, 3);
                    } else if (position == 3) {
                        // After the last stage the screen closes and opens the result page with
                        // true and both ad keys; within this class it is the only call that passes
                        // true.
                        killMyself();
                        Navigator.getInstance().getHomeNavigator().openSafetyTestResultActivity(
                                SafetyTestActivity.this,
                                true, "CheckPage", "CheckScreen");
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

}
