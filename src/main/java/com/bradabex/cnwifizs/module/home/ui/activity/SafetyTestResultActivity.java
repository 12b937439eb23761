/*
 * Shows the outcome of a network check: a success layout with an animation and the current Wi-Fi
 * link speed when the linked flag is true, otherwise a failure layout. Route extras are injected
 * in initView, and initData reads them to choose which of two ad requests to make. The success
 * content appears only when its animation ends. Ad results come back through onAdComplete, which
 * puts only non-full-screen ads into the container.
 */
package com.bradabex.cnwifizs.module.home.ui.activity;

import android.animation.Animator;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.module.home.contract.SafetyTestResultContract;
import com.bradabex.cnwifizs.module.home.di.component.DaggerSafetyTestResultComponent;
import com.bradabex.cnwifizs.module.home.di.module.SafetyTestResultModule;
import com.bradabex.cnwifizs.module.home.presenter.SafetyTestResultPresenter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.di.component.AppComponent;

/**
 * wifi检测结果页面
 */
@Route(path = Navigator.ACTIVITY_HOME_SAFETY_TEST_RESULT)
public class SafetyTestResultActivity extends BaseActivity<SafetyTestResultPresenter> implements SafetyTestResultContract.View {

    @Autowired(name = "home_wifi_linked")
    boolean isLinkedWifi;
    @Autowired(name = "home_feeds_express_ad_key")
    String mFeedsExpressAdKey;
    @Autowired(name = "home_full_screen_ad_key")
    String mFullScreenAdKey;
    @BindView(R.id.main_cl_home_safety_test_result_fail)
    ConstraintLayout mClResultFail;
    @BindView(R.id.main_iv_home_safety_test_result_fail)
    ImageView mIvNetworkFail;
    @BindView(R.id.main_cl_home_safety_test_result_suc)
    ConstraintLayout mClResultSuc;
    @BindView(R.id.main_lav_home_safety_test_result_suc)
    LottieAnimationView mLavNetworkSuc;
    @BindView(R.id.main_tv_home_safety_test_result_network_speed)
    TextView mTvNetworkSpeed;
    @BindView(R.id.main_fl_home_safety_test_result_ad)
    FrameLayout mFlAdContainer;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSafetyTestResultComponent
                .builder()
                .appComponent(appComponent)
                .safetyTestResultModule(new SafetyTestResultModule(this))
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
        // Fills the @Autowired fields from the launching intent as part of setting up the layout.
        ARouter.getInstance().inject(this);
        return R.layout.home_activity_safety_test_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each ad is requested only when its key is non-empty, a presenter exists and isAudited()
        // is false; true marks the full-screen request, false the one placed in mFlAdContainer.
        if (!TextUtils.isEmpty(mFullScreenAdKey) && mPresenter != null && !CommonUtils.isAudited()) {
            mPresenter.getUnionAd(mFullScreenAdKey, true);
        }
        if (!TextUtils.isEmpty(mFeedsExpressAdKey) && mPresenter != null && !CommonUtils.isAudited()) {
            mPresenter.getUnionAd(mFeedsExpressAdKey, false);
        }

        if (isLinkedWifi) {
            mIvNetworkFail.setVisibility(View.GONE);
            mClResultFail.setVisibility(View.GONE);
            // mClResultSuc is shown only when this animation ends, through the listener attached
            // here.
            addAnimListener(mLavNetworkSuc);
            WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                // getLinkSpeed() reports megabits per second, so a link speed of 72 shows as
                // "72Mbps"; with no connection info the text keeps its layout value.
                mTvNetworkSpeed.setText(String.format("%sMbps", String.valueOf(wifiInfo.getLinkSpeed())));
            }
        } else {
            mIvNetworkFail.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the animation's space in the layout, while the GONE success group
            // takes none.
            mLavNetworkSuc.setVisibility(View.INVISIBLE);
            mClResultSuc.setVisibility(View.GONE);
            mClResultFail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 动画监听
     *
     * @param lottieAnimationView 动画
     */
    private void addAnimListener(LottieAnimationView lottieAnimationView) {
        if (lottieAnimationView != null) {
            lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Reveals the success details only once the animation has finished playing.
                    mClResultSuc.setVisibility(View.VISIBLE);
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
    public void onAdComplete(String key, UnionAd unionAd, boolean isFullScreen) {
        // Full-screen results are not placed here; a non-full-screen result replaces whatever the
        // container held, and a null native view leaves it unchanged.
        if (!isFullScreen) {
            View nativeView = unionAd.getNativeView(getActivity());
            if (nativeView != null) {
                mFlAdContainer.removeAllViews();
                mFlAdContainer.addView(nativeView);
            }
        }
    }
}
