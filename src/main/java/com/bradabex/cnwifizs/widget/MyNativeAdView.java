/*
 * Renders one native ad inside the ad SDK's NativeAdContainer. The constructor stores the ad and
 * then runs initView. initView picks a layout from the ad's kind and image mode, inflates it and
 * binds its child views. It then fills in the text and images, registers the clickable views with
 * the ad and attaches a dislike callback. getLayoutRes and getBackgroundColor can be overridden,
 * but they run inside the constructor, so an override can rely on mNativeAd and not on fields of
 * the subclass. resume and destroy pass lifecycle calls through to the wrapped ad.
 */
package com.bradabex.cnwifizs.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.modulead.sdk.AdDislikeCallback;
import com.bradabex.component.modulead.sdk.NativeAd;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;

public class MyNativeAdView extends NativeAdContainer implements NativeAd.AdEventListener {

    @BindView(R.id.common_iv_ad_image)
    ImageView mIvImage;
    @BindView(R.id.common_tv_ad_desc)
    TextView mTvDesc;
    @BindView(R.id.common_iv_ad_dislike)
    ImageView mIvDislike;
    @BindView(R.id.common_tv_ad_source)
    TextView mTvSource;
    @BindView(R.id.common_tv_ad_mark)
    TextView mTvMark;
    /**
     * Looked up by hand with findViewById instead of a binding, so it is null when the inflated
     * layout has no such id; setAdInfo checks for that.
     */
    private TextView mTvDownload;

    private ConstraintLayout mRootView;
    /**
     * Image slots for group mode 4, filled again each time setAdInfo handles that mode.
     */
    private List<ImageView> mImageList;
    protected NativeAd mNativeAd;

    /**
     * 用于方便创建多个 MyNativeAdView
     */
    public MyNativeAdView(Context context, NativeAd nativeAd) {
        super(context);
        // Must be set before initView, because getLayoutRes and setAdInfo both read it.
        mNativeAd = nativeAd;
        initView();
    }

    private void initView() {
        // 对应 xml 中 NativeAdContainer
        View.inflate(getContext(), getLayoutRes(), this);
        // 对应 xml 中 ConstraintLayout
        mRootView = (ConstraintLayout) getChildAt(0);
        mTvDownload = findViewById(R.id.common_rtv_ad_download);

        // Runs after inflation so the ids exist; it fills the @BindView fields through
        // MyNativeAdView_ViewBinding.
        ButterKnife.bind(this);
        // getBackgroundColor returns a color resource id, which is resolved here to a color value.
        setBackgroundColor(getResources().getColor(getBackgroundColor()));
        // Both calls need the bound views, so they must come after ButterKnife.bind.
        setAdInfo();
        bindDislikeButton();
    }

    /**
     * App ads always get the download layout, whatever their image mode. Other ads get the small
     * layout for mode 3, the group layout for mode 4 and the large layout otherwise; for example,
     * mode 5 gets the large layout, whose image id the video is pinned to in setAdInfo.
     */
    protected int getLayoutRes() {
        int layout;
        if (mNativeAd.isAppAd()) {
            layout = R.layout.common_include_ad_download;
        } else {
            switch (mNativeAd.getImageMode()) {
                case 3:
                    layout = R.layout.common_include_ad_small_img;
                    break;
                case 4:
                    layout = R.layout.common_include_ad_group_img;
                    break;
                default:
                    layout = R.layout.common_include_ad_large_img;
                    break;
            }
        }
        return layout;
    }

    private void setAdInfo() {
        mTvSource.setText(mNativeAd.getTitle());
        mTvDesc.setText(mNativeAd.getDescription());

        // 广告相关 View 都在这里添加，可以在对应的 xml 文件中自行修改
        List<View> clickableViews = new ArrayList<>();
        // 对应 xml 中的 ConstraintLayout
        clickableViews.add(mRootView);
        // 广告名称
        clickableViews.add(mTvSource);
        // 广告简介
        clickableViews.add(mTvDesc);
        if (mTvDownload != null) {
            // xml 中有定义才添加
            clickableViews.add(mTvDownload);
        }

        // Modes 2 to 5 each call bindToView once. Any other mode matches no case, so no image is
        // loaded and bindAdToView is never called.
        switch (mNativeAd.getImageMode()) {
            case 2:
            case 3: {
                LogUtils.d("native image url: " + mNativeAd.getImgUrl());
                IImageLoader.loadImage(mIvImage, mNativeAd.getImgUrl());
                clickableViews.add(mIvImage);
                bindToView(clickableViews);
                break;
            }
            case 4: {
                // Creates the list when it is null and reuses it otherwise; clear then drops any
                // earlier slots.
                if (CollectionUtil.isEmpty(mImageList)) {
                    mImageList = new ArrayList<>();
                }
                mImageList.clear();
                mImageList.add(mIvImage);
                mImageList.add(findViewById(R.id.common_iv_ad_image_2));
                mImageList.add(findViewById(R.id.common_iv_ad_image_3));
                clickableViews.add(mIvImage);
                bindToView(clickableViews);
                // Caps the count at the three slots; two URLs fill two slots, and five URLs fill
                // only the first three. Only mIvImage is added as a clickable view.
                int size = Math.min(mNativeAd.getImgList().size(), 3);
                for (int i = 0; i < size; i++) {
                    IImageLoader.loadImage(mImageList.get(i), mNativeAd.getImgList().get(i));
                }
                break;
            }
            case 5: {
                // 视频区域与大图位置重合
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, 0);
                layoutParams.topToTop = R.id.common_iv_ad_image;
                layoutParams.bottomToBottom = R.id.common_iv_ad_image;
                layoutParams.startToStart = R.id.common_iv_ad_image;
                layoutParams.endToEnd = R.id.common_iv_ad_image;
                // When the ad supplies its own view, bindMediaView gets a null MediaView and a
                // listener whose callbacks do nothing. Otherwise a new MediaView is added and
                // registered for clicks before it is bound.
                View view = mNativeAd.getAdView();
                if (view != null) {
                    mNativeAd.bindMediaView(null, new NativeAd.VideoAdListener() {
                        @Override
                        public void onVideoStart() {
                        }

                        @Override
                        public void onVideoPause() {
                        }

                        @Override
                        public void onVideoResume() {
                        }

                        @Override
                        public void onVideoStop() {
                        }

                        @Override
                        public void onVideoCompleted() {
                        }

                        @Override
                        public void onVideoError(int code, String msg) {
                        }

                        @Override
                        public void onVideoLoad() {
                        }
                    });
                    mRootView.addView(view, layoutParams);
                    bindToView(clickableViews);
                } else {
                    MediaView mediaView = new MediaView(getContext());
                    mRootView.addView(mediaView, layoutParams);
                    bindToView(clickableViews);
                    mNativeAd.bindMediaView(mediaView, null);
                }
                break;
            }
        }
    }

    private void bindToView(List<View> clickableViews) {
        // Passes this view as both the ad container and the event listener, so the onAD callbacks
        // below receive the ad's events.
        mNativeAd.bindAdToView(getContext(), this, clickableViews, this);
    }

    public void resume() {
        mNativeAd.resume();
    }

    public void destroy() {
        mNativeAd.destroy();
    }

    private void bindDislikeButton() {
        // The cast requires this view to be built with an Activity context; any other context
        // throws ClassCastException.
        mNativeAd.setDislikeCallback((Activity) getContext(), mIvDislike, new AdDislikeCallback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSelected(int position, String value) {

            }
        });
    }

    /**
     * Takes a color resource id, not a color value, and applies it to the description text only.
     */
    public void setTitleColor(int color) {
        if (mTvDesc != null) {
            mTvDesc.setTextColor(getResources().getColor(color));
        }
    }

    @Override
    public void onADExposed() {

    }

    @Override
    public void onADClicked() {

    }

    @Override
    public void onADError(int code, String errorMsg) {

    }

    /**
     * 背景颜色资源
     */
    protected int getBackgroundColor() {
        // White by default; subclasses override this to return another color resource.
        return R.color.public_white;
    }
}
