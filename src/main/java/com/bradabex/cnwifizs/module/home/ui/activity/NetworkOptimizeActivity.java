/*
 * Runs a network speed-up screen in which three Lottie animations play in turn, each one's end
 * starting the next, while a network listener sends the user to the result page once Wi-Fi is off
 * or not joined. initData registers that listener and starts the first animation. Unless
 * CommonUtils.isAudited() is true, it also asks the presenter for the "AcceleratePage" ad. The end
 * of the third animation shows a random optimization figure and requests the "AccelerateScreen"
 * ad. The presenter answers through onAdComplete, which places a native ad view and pads the
 * scroll view by its height.
 */
package com.bradabex.cnwifizs.module.home.ui.activity;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.module.home.contract.NetworkOptimizeContract;
import com.bradabex.cnwifizs.module.home.di.component.DaggerNetworkOptimizeComponent;
import com.bradabex.cnwifizs.module.home.di.module.NetworkOptimizeModule;
import com.bradabex.cnwifizs.module.home.presenter.NetworkOptimizePresenter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.di.component.AppComponent;

import java.util.Random;

/**
 * 网络优化页面
 */
@Route(path = "/home/wifi_speed_up")
public class NetworkOptimizeActivity extends BaseActivity<NetworkOptimizePresenter> implements NetworkOptimizeContract.View {

    @BindView(R.id.main_sv_home_wifi_speed_up)
    ScrollView mSvSpeedUp;// 容器
    @BindView(R.id.main_tv_home_wifi_speed_up_optimize)
    TextView mTvOptimize;// 优化提示
    @BindView(R.id.main_lav_home_wifi_speed_up)
    LottieAnimationView mLavSpeedUp;// 加速动画
    @BindView(R.id.main_lav_home_wifi_speed_up_optimize_one)
    LottieAnimationView mLavOne;// 优化动画1
    @BindView(R.id.main_lav_home_wifi_speed_up_optimize_two)
    LottieAnimationView mLavTwo;// 优化动画2
    @BindView(R.id.main_lav_home_wifi_speed_up_optimize_three)
    LottieAnimationView mLavThree;// 优化动画3
    @BindView(R.id.main_fl_home_wifi_speed_up_ad)
    FrameLayout mFlAdContainer;

    /**
     * Kept in a field so finish() and onDestroy() can unregister this same instance.
     */
    private NetworkUtils.OnNetworkStatusChangedListener mListener;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Building the component with a module that holds this view and then injecting is what
        // sets mPresenter, which is why later code checks it for null.
        DaggerNetworkOptimizeComponent
                .builder()
                .appComponent(appComponent)
                .networkOptimizeModule(new NetworkOptimizeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public ViewConfig getViewConfig() {
        // Keeps the base screen settings and only makes the toolbar transparent and hides its
        // divider.
        return super.getViewConfig()
                .setToolbarBackgroundColor(R.color.transparent)
                .showDivider(false);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.home_activity_network_optimize;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The listener is registered before any animation starts, so a lost connection ends the
        // screen at any stage.
        getWifiStatus();
        mLavOne.playAnimation();
        // Only mLavOne gets a listener here; its end adds one to mLavTwo, and that one's end adds
        // one to mLavThree, so the position numbers fix the order one, two, three.
        addAnimListener(mLavOne, 1);
        // The page ad is requested at once, but only with an injected presenter and isAudited()
        // false; this request passes false, the one after the last animation passes true.
        if (mPresenter != null && !CommonUtils.isAudited()) {
            mPresenter.getUnionAd("AcceleratePage", false);
        }
    }

    /**
     * 监听网络状态变化
     */
    private void getWifiStatus() {
        mListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
                // A full disconnect goes straight to the result page with no delay.
                openSafetyTestActivity();
            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                // 延迟200毫秒后再检查Wi-Fi状态
                new Handler().postDelayed(() -> {
                    // Wi-Fi switched off, or switched on but not joined (for example on mobile
                    // data only), both count as failure; only a joined Wi-Fi keeps this screen
                    // running.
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
        // The listener stays registered with NetworkUtils until finish() or onDestroy() removes
        // it, so mListener must keep this exact instance.
        NetworkUtils.registerNetworkStatusChangedListener(mListener);
    }

    /**
     * 跳转安全检测结果页
     */
    private void openSafetyTestActivity() {
        // This failure path passes false and a null last argument, while the successful path in
        // SafetyTestActivity passes true and a second ad key.
        killMyself();
        Navigator.getInstance().getHomeNavigator().openSafetyTestResultActivity(
                NetworkOptimizeActivity.this,
                false, "AcceleratePage", null);
    }

    @Override
    public void finish() {
        // Unregisters before the base finish so no further network change can trigger
        // openSafetyTestActivity while this screen is leaving.
        if (mListener != null) {
            NetworkUtils.unregisterNetworkStatusChangedListener(mListener);
        }
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Covers a destroy that did not pass through finish(), then drops the reference.
        if (mListener != null) {
            NetworkUtils.unregisterNetworkStatusChangedListener(mListener);
            mListener = null;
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
        // Each call attaches a new listener to one view, so the chain advances one step per
        // animation end: 1 clears the cache and starts mLavTwo, 2 starts mLavThree, 3 shows the
        // result; any other position does nothing.
        if (lottieAnimationView != null) {
            lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (position == 1) {
                        // The internal cache is cleared between the first and second animation,
                        // before mLavTwo starts.
                        CleanUtils.cleanInternalCache();
                        mLavTwo.playAnimation();
                        addAnimListener(mLavTwo, 2);
                    } else if (position == 2) {
                        mLavThree.playAnimation();
                        addAnimListener(mLavThree, 3);
                    } else if (position == 3) {
                        // nextInt(28) returns 0 to 27, so the figure shown is 8 to 35; a draw of
                        // 19 gives 27, and %% writes a literal percent sign after it.
                        String optimized = String.format("网络已优化%s%%", String.valueOf(new Random().nextInt(28) + 8));
                        if (mTvOptimize != null) {
                            mTvOptimize.setText(optimized);
                        }
                        // The second ad request waits until all three animations have ended and
                        // uses the same presenter and isAudited() checks as the first.
                        if (mPresenter != null && !CommonUtils.isAudited()) {
                            mPresenter.getUnionAd("AccelerateScreen", true);
                        }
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

    @Override
    public void onAdComplete(String key, UnionAd unionAd) {
        // Only the "AcceleratePage" result is put into the layout; any other key,
        // "AccelerateScreen" included, is ignored here.
        if ("AcceleratePage".equals(key)) {
            View nativeView = unionAd.getNativeView(getActivity());
            if (nativeView != null) {
                // Old children are removed first so a repeated callback does not stack two ad
                // views.
                mFlAdContainer.removeAllViews();
                mFlAdContainer.addView(nativeView);
                // Posted so the height is read after the container has been laid out with the ad;
                // read at once it could still be 0.
                mFlAdContainer.post(() -> {
                    int height = mFlAdContainer.getHeight();
                    if (mSvSpeedUp != null) {
                        mSvSpeedUp.setClipToPadding(false);
                        mSvSpeedUp.setClipChildren(false);
                        // Bottom padding equals the ad container's height (300 pixels tall gives
                        // 300 pixels of padding), and with clipping off the children may still
                        // draw into that padded area.
                        mSvSpeedUp.setPadding(0, 0, 0, height);
                    }
                });
            }
        }
    }
}
