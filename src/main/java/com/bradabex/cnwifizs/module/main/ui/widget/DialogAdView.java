/*
 * Shows a single native ad card built from a TTNativeAd. Every constructor inflates the same
 * layout into this view, binds its five child views with ButterKnife, and calls init, so the
 * fields are usable only once construction completes. setAdInfo fills text and images from the ad,
 * labels the button by interaction type, and registers the card for the SDK's click and impression
 * handling. The impression and creative-click callbacks are reported to UmEventManager.
 */
package com.bradabex.cnwifizs.module.main.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aries.ui.view.radius.RadiusTextView;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.HBUtils;
import com.bradabex.cnwifizs.app.analysis.UmEventManager;
import com.bradabex.component.commonres.util.IImageLoader;

public class DialogAdView extends ConstraintLayout {
    @BindView(R.id.main_tv_dialog_invite_suc_ad_desc)
    TextView mTvAdDesc;
    @BindView(R.id.main_iv_dialog_invite_suc_ad_img)
    ImageView mIvAdImg;
    @BindView(R.id.main_iv_dialog_invite_suc_ad_source)
    ImageView mIvAdSource;
    @BindView(R.id.main_tv_dialog_invite_suc_ad_title)
    TextView mTvAdTitle;
    @BindView(R.id.main_tv_dialog_invite_suc_ad_button)
    RadiusTextView mTvAdButton;

    public DialogAdView(Context context) {
        super(context);
        // Inflation must come before ButterKnife.bind, because bind looks up the ids among the
        // children that inflate has just added.
        inflate(getContext(), R.layout.main_view_dialog_common_ad, this);
        ButterKnife.bind(this);

        init();
    }

    public DialogAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.main_view_dialog_common_ad, this);
        ButterKnife.bind(this);

        init();
    }

    public DialogAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.main_view_dialog_common_ad, this);
        ButterKnife.bind(this);

        init();
    }

    /**
     * Expects a populated ad: getIcon() is dereferenced directly, so an ad without an icon throws
     * here.
     */
    public void setAdInfo(TTNativeAd ad) {
        mTvAdDesc.setText(ad.getDescription());
        IImageLoader.loadImage(mIvAdImg, HBUtils.getAdImagePath(ad.getImageList()));
        IImageLoader.loadImage(mIvAdSource, ad.getIcon().getImageUrl());
        mTvAdTitle.setText(ad.getTitle());
        // interaction type 4: the ad opens a download
        boolean isDownload = ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD;
        // The label switches between a download prompt and a details prompt depending on
        // isDownload.
        mTvAdButton.setText(isDownload ? "立即下载" : "查看详情");
        setInteraction(ad);
        HBUtils.setDownloadListener(ad, mTvAdButton);
    }

    public void setInteraction(TTNativeAd ad) {
        // This view is passed both as the container and as the clickable view, so a tap anywhere
        // on the card counts as an ad interaction.
        ad.registerViewForInteraction(this, this, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {

            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks are logged under the feed-click event name, while onAdClicked
                // logs nothing.
                UmEventManager.getInstance().onTTAdEvent(ad, "on_ad_feed_click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                UmEventManager.getInstance().onAdShow(ad, "on_ad_feed_show");
            }
        });
    }

    /**
     * Returns the RadiusTextView typed as a plain TextView.
     */
    public TextView getAdButton() {
        return mTvAdButton;
    }

    private void init() {

    }
}
