package com.bradabex.cnwifizs.module.main.ui.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aries.ui.view.radius.RadiusTextView;
import com.blankj.utilcode.util.SpanUtils;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.HBUtils;
import com.bradabex.cnwifizs.app.analysis.UmEventManager;
import com.bradabex.cnwifizs.module.main.contract.InviteSucDialogContract;
import com.bradabex.cnwifizs.module.main.di.component.DaggerInviteSucDialogComponent;
import com.bradabex.cnwifizs.module.main.di.module.InviteSucDialogModule;
import com.bradabex.cnwifizs.module.main.presenter.InviteSucDialogPresenter;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.di.component.AppComponent;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.ArrayList;
import java.util.List;

public class InviteSucDialogFrag extends BaseDialogFragment<InviteSucDialogPresenter> implements
        InviteSucDialogContract.View {

    @BindView(R.id.main_tv_dialog_invite_success_content)
    TextView mTvContent;
    @BindView(R.id.main_tv_invite_success_i_see)
    RadiusTextView mTvISee;
    @BindView(R.id.main_cl_dialog_invite_success_ad)
    ConstraintLayout mClAd;
    @BindView(R.id.main_iv_dialog_invite_suc_ad_source)
    ImageView mIvAdSource;
    @BindView(R.id.main_tv_dialog_invite_suc_ad_title)
    TextView mTvAdTitle;
    @BindView(R.id.main_tv_dialog_invite_suc_ad_desc)
    TextView mTvAdDesc;
    @BindView(R.id.main_tv_dialog_invite_suc_ad_button)
    RadiusTextView mTvAdButton;
    @BindView(R.id.main_iv_dialog_invite_suc_ad_img)
    ImageView mIvAdImg;
    @BindView(R.id.main_tv_dialog_invite_suc_notice)
    TextView mTvNotice;

    /**
     * Kept so that onDestroy can destroy it when it is a NativeExpressADView.
     */
    private View mNativeView;
    /**
     * Kept so that onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * Number of gold coins shown in the reward text; taken from the "mGold" argument.
     */
    @Autowired
    int mGold;
    /**
     * Controls whether mTvNotice is shown; taken from the "mShowNotice" argument.
     */
    @Autowired
    boolean mShowNotice;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with an InviteSucDialogModule bound to this view and injects
        // this dialog's members.
        DaggerInviteSucDialogComponent
                .builder()
                .appComponent(appComponent)
                .inviteSucDialogModule(new InviteSucDialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inject call runs before inflation, so mGold and mShowNotice are set when initData
        // reads them.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_dialog_invite_success, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The ad request is made before the text is filled; the card is filled later through
        // fillAdInfo.
        mPresenter.getTTAd();
        // With mGold 200, the text is a line reading "congratulations on your invite reward", then
        // "200" at font size 35, then "gold coins".
        mTvContent.setText(new SpanUtils()
                .appendLine("恭喜获得邀请奖励")
                .append(String.valueOf(mGold)).setFontSize(35, true)
                .append("金币")
                .create());
        mTvISee.setText("我知道了");
        // The notice is shown only when mShowNotice is true; otherwise it is GONE and takes no
        // space.
        mTvNotice.setVisibility(mShowNotice ? View.VISIBLE : View.GONE);
    }

    @Override
    public void fillAdInfo(UnionAd unionAd) {
        // The countdown starts for every ad result, whichever branch follows.
        startCountTimer();
        if (unionAd.getTTNativeAd() != null) {
            TTNativeAd ttNativeAd = unionAd.getTTNativeAd();
            mTvAdDesc.setText(ttNativeAd.getDescription());
            // The main image path comes from HBUtils.getAdImagePath over the ad's image list. The
            // icon must not be null, because its URL is read directly.
            IImageLoader.loadImage(mIvAdImg, HBUtils.getAdImagePath(ttNativeAd.getImageList()));
            IImageLoader.loadImage(mIvAdSource, ttNativeAd.getIcon().getImageUrl());
            mTvAdTitle.setText(ttNativeAd.getTitle());
            // 交互类型 4 为下载类广告
            boolean isDownloadAdType = ttNativeAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD;
            mTvAdButton.setVisibility(View.VISIBLE);
            // Download ads get a "download now" label and all other interaction types get "view
            // details".
            mTvAdButton.setText(isDownloadAdType ? "立即下载" : "查看详情");
            // The ad card is the container and the click target; the button is the creative view.
            setInteraction(ttNativeAd, mClAd, mTvAdButton);
            // HBUtils gets the button, so it can reflect download progress for this ad.
            HBUtils.setDownloadListener(ttNativeAd, mTvAdButton);
        } else {
            // Other ad kinds give a ready view for this activity. A null view leaves the card
            // without ad content.
            mNativeView = unionAd.getNativeView(getActivity());
            if (mNativeView != null) {
                // Width 0 with start and end constrained to the description view makes the ad
                // match that view's width. Its top is pinned to the description's top, so it sits
                // over that area of the card.
                ConstraintLayout.LayoutParams param = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                param.topToTop = R.id.main_tv_dialog_invite_suc_ad_desc;
                param.startToStart = R.id.main_tv_dialog_invite_suc_ad_desc;
                param.endToEnd = R.id.main_tv_dialog_invite_suc_ad_desc;
                mClAd.addView(mNativeView, param);
            }
        }
    }

    @OnClick(R.id.main_tv_invite_success_i_see)
    public void onISeeClick() {
        dismiss();
    }

    /**
     * Registers the ad with the container as its root and as the only click view, and the text
     * view as the only creative view. A creative click dismisses the dialog and logs
     * "on_ad_feed_click". A plain click on the container does nothing here. Each show logs
     * "on_ad_feed_show".
     */
    public void setInteraction(TTNativeAd ttNativeAd, ViewGroup container, TextView textView) {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(container);
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(textView);
        ttNativeAd.registerViewForInteraction(container, clickViews, creativeViews, new TTNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdCreativeClick(View view, final TTNativeAd ad) {
                // The dialog is dismissed before the click event is logged.
                dismiss();
                UmEventManager.getInstance().onTTAdEvent(ad, "on_ad_feed_click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                UmEventManager.getInstance().onAdShow(ad, "on_ad_feed_show");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cleanup runs after the base class's onDestroy.
        super.onDestroy();
        if (mCountDownTimer != null){
            mCountDownTimer.cancel();
        }
        // Only a NativeExpressADView is destroyed here; other native views are just dropped with
        // the dialog.
        if (mNativeView instanceof NativeExpressADView){
            ((NativeExpressADView)mNativeView).destroy();
        }
    }

    private void startCountTimer() {
        // Runs for 3000 ms with a tick every 1000 ms. onTick does nothing, so only onFinish has an
        // effect.
        mCountDownTimer = new CountDownTimer(3 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Null-checked because the button may already be unbound when the timer finishes.
                if (mTvISee != null){
                    mTvISee.setText(R.string.main_invite_success_dialog_i_see);
                    mTvISee.setEnabled(true);
                }
            }
        }.start();
    }

}
