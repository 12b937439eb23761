/*
 * Runs a device-scan screen. A Lottie animation fills a percentage label, and when the animation
 * reaches its end the activity calls onRefresh to load the list. The result comes back through
 * onRefreshComplete, which sets the device-count text and shows or hides the list area. Automatic
 * loading, pull-to-refresh and load-more are all off, so the list loads only once the animation
 * has finished. Ads are requested through the presenter unless CommonUtils.isAudited() is true.
 * Only the "SquatterPage" result is placed on screen: it goes into the ad container, and the
 * scroll view's bottom padding is set to match.
 */
package com.bradabex.cnwifizs.module.mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.mine.contract.NetworkingDeviceContract;
import com.bradabex.cnwifizs.module.mine.di.component.DaggerNetworkingDeviceComponent;
import com.bradabex.cnwifizs.module.mine.di.module.NetworkingDeviceModule;
import com.bradabex.cnwifizs.module.mine.model.entity.WifiDeviceInfo;
import com.bradabex.cnwifizs.module.mine.presenter.NetworkingDevicePresenter;
import com.bradabex.cnwifizs.module.mine.ui.adapter.NetworkingDeviceAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * The view contract gives the presenter a way back into this activity, and the base list class
 * owns the adapter, refresh flow and empty view used below.
 */
public class NetworkingDeviceActivity extends BaseListActivity<WifiDeviceInfo, NetworkingDevicePresenter> implements NetworkingDeviceContract.View {

    @BindView(R.id.main_nsv_home_networking_device)
    NestedScrollView mNsvNetworkingDevice;
    @BindView(R.id.main_lav_home_networking_device)
    LottieAnimationView mLavNetworkingDevice;
    @BindView(R.id.main_tv_home_networking_device_progress)
    TextView mTvProgress;
    @BindView(R.id.main_iv_home_networking_device_finish)
    ImageView mIvFinish;
    @BindView(R.id.main_tv_home_networking_device_count)
    TextView mTvDeviceCount;
    @BindView(R.id.main_fl_home_networking_device_ad)
    FrameLayout mFlAdContainer;
    @BindView(R.id.main_cl_home_networking_device_list_bg)
    ConstraintLayout mClDeviceListBg;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module that wraps this view,
        // then injects the presenter into this activity.
        DaggerNetworkingDeviceComponent
                .builder()
                .appComponent(appComponent)
                .networkingDeviceModule(new NetworkingDeviceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public ViewConfig getViewConfig() {
        // Keeps the base config and changes only two things: the toolbar background becomes
        // transparent and its divider is hidden.
        return super.getViewConfig()
                .setToolbarBackgroundColor(R.color.transparent)
                .showDivider(false);
    }

    @Override
    public void begin() {
        // The cast assumes the scroll view's parent is a FrameLayout; any other parent type throws
        // ClassCastException here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mNsvNetworkingDevice.getLayoutParams();
        // Pushes the content below the status bar plus 15dp. For example, a 72px status bar at
        // density 3 gives 72 + 45 = 117px.
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight() + SizeUtils.dp2px(15f);
        // Both switches are off so that data loads only through the explicit onRefresh call at the
        // end of the animation.
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        // 判断审核状态 没有广告
        if (mPresenter != null && !CommonUtils.isAudited()) {
            // The page ad is requested straight away, and its result is handled by onAdComplete
            // under the same position key.
            mPresenter.getUnionAd("SquatterPage", false);
        }
        // Runs on every animation frame. The fraction is scaled and truncated, so a fraction of
        // 0.457 becomes 45.
        mLavNetworkingDevice.addAnimatorUpdateListener((valueAnimator) -> {
            // lottie 动画进度管理
            int progress = (int) (valueAnimator.getAnimatedFraction() * 100);
            // The whole branch runs on each frame whose truncated progress reaches 100, so the
            // list load and the screen ad request both happen at that point.
            if (progress >= 100){
                mIvFinish.setVisibility(View.VISIBLE);
                mTvProgress.setText("");
                // Starts the base-class load, and its data returns through onRefreshComplete.
                onRefresh();
                if (mPresenter != null && !CommonUtils.isAudited()) {
                    // onAdComplete places only "SquatterPage" results, so a "SquatterPage"-less
                    // result such as this "SquatterScreen" one is not added to the container
                    // there.
                    mPresenter.getUnionAd("SquatterScreen", true);
                }
            } else {
                mIvFinish.setVisibility(View.GONE);
                // For example, 45 becomes "45%", because %% writes a literal percent sign.
                mTvProgress.setText(String.format("%s%%", String.valueOf(progress)));
            }
        });
    }

    @Override
    public void setupEmptyView(@NonNull EmptyView emptyView) {
        // The "loading" text stays visible while the adapter has no items, which also covers the
        // time before the animation triggers the load.
        emptyView.setEmptyText("加载中");
    }

    @NonNull
    @Override
    public BaseQuickAdapter<WifiDeviceInfo, ViewHolder> generateAdapter() {
        return new NetworkingDeviceAdapter();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_networking_device;
    }

    @Override
    public boolean beginBeforeRequest() {
        // Returning false stops the base list from requesting data when the screen opens, so
        // loading waits for the animation.
        return false;
    }

    @Override
    public void onRefreshComplete(List<WifiDeviceInfo> data, boolean isRefresh) {
        // The base class handles the adapter update first; after that, only the count display is
        // changed.
        super.onRefreshComplete(data, isRefresh);
        // 检测到的设备数量
        detectionResult(!CollectionUtil.isEmpty(data) ? data.size() : 0);
    }

    private void detectionResult(int count){
        // 处理共检测出设备
        // 有数量时显示设备列表区域
        mClDeviceListBg.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // The text reads "共检测出 N 台设备", and only N is drawn in the accent color. Any count of 0 or
        // less shows "0", and in that case the list area is hidden.
        mTvDeviceCount.setText(new SpanUtils().append("共检测出 ")
                .append(count > 0 ? String.valueOf(count) : "0")
                .setForegroundColor(getResources().getColor(R.color.color_FFFF6645))
                .append(" 台设备")
                .create());
    }

    @Override
    public void onAdComplete(String adPosition, UnionAd unionAd) {
        // Results for any other ad position are ignored here.
        if ("SquatterPage".equals(adPosition)) {
            // If the ad returns no native view, the container is left unchanged.
            View nativeView = unionAd.getNativeView(getActivity());
            if (nativeView != null) {
                // 将广告视图放入 mFlAdContainer
                mFlAdContainer.removeAllViews();
                // Clearing the container first means a second result replaces the earlier ad
                // instead of stacking beneath it.
                mFlAdContainer.addView(nativeView);
                // The runnable is posted so that it runs after layout, when getHeight returns the
                // container's measured height instead of 0.
                mFlAdContainer.post(() -> {
                    // 按广告容器高度留出底部间距
                    int paddingBottom = mFlAdContainer.getHeight();
                    // The binding clears this field on unbind, so the posted runnable checks it
                    // before use.
                    if (mNsvNetworkingDevice != null) {
                        // Turning off clipping lets content draw into the bottom padding. Because
                        // the padding equals the ad container's height, the end of the content can
                        // scroll clear of a region that tall.
                        mNsvNetworkingDevice.setClipToPadding(false);
                        mNsvNetworkingDevice.setClipChildren(false);
                        mNsvNetworkingDevice.setPadding(0, 0, 0, paddingBottom);
                    }
                });
            }
        }
    }

}
