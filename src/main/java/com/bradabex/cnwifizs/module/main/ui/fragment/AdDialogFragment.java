/*
 * Shows a dialog that asks its presenter for an ad and places the result in the root
 * ConstraintLayout. initData requests an express ad and watches the Lottie view. After the first
 * full pass of that view, the close button appears and a looping animation takes over. fillAdInfo
 * receives the UnionAd. A TT native ad is drawn in a DialogAdView and registered for clicks and
 * impressions. Any other ad has its own view inserted instead. Both kinds use the same fixed
 * layout params, and onDestroy releases an inserted NativeExpressADView.
 */
package com.bradabex.cnwifizs.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.analysis.UmEventManager;
import com.bradabex.cnwifizs.module.main.contract.AdDialogContract;
import com.bradabex.cnwifizs.module.main.di.component.DaggerAdDialogComponent;
import com.bradabex.cnwifizs.module.main.di.module.AdDialogModule;
import com.bradabex.cnwifizs.module.main.presenter.AdDialogPresenter;
import com.bradabex.cnwifizs.module.main.ui.widget.DialogAdView;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.di.component.AppComponent;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.ArrayList;
import java.util.List;

public class AdDialogFragment extends BaseDialogFragment<AdDialogPresenter> implements AdDialogContract.View {

    /**
     * Distinct powers of two (1, 2, 4, 8), so each value occupies its own bit.
     */
    public static final int  POS_INVITE_SUC = 1;
    public static final int  POS_SIGN_SUC   = 2;
    public static final int  POS_WALK_REWARD = 4;
    public static final int  POS_HOME_COOLING = 8;

    @BindView(R.id.main_cl_dialog_ad_root)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_iv_dialog_ad_close)
    ImageView        mIvClose;
    @BindView(R.id.main_lav_dialog_ad_draw)
    LottieAnimationView mLavDraw;

    private View              mNativeView;

    /**
     * Stays true until the first Lottie pass completes, so the swap to the looping animation runs
     * once even though the listener remains attached.
     */
    private boolean mIsFlag = true;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerAdDialogComponent
                .builder()
                .appComponent(appComponent)
                .adDialogModule(new AdDialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment_ad_dialog, container, false);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The ad arrives later through fillAdInfo, the View-contract callback, so this call
        // returns before any ad view exists.
        mPresenter.loadExpressAd();
        mLavDraw.addAnimatorUpdateListener(animation -> {
            // The fraction runs 0 to 1 per pass, so v reaches 100 only at the end of a pass; e.g.
            // a fraction of 0.5 gives 50 and does nothing.
            float v = animation.getAnimatedFraction() * 100;
            if(v >= 100 && mIsFlag){
                mIsFlag = false;
                mIvClose.setVisibility(View.VISIBLE);
                // The current animation is cancelled before the new asset and image folder are
                // loaded, then restarted with looping on.
                mLavDraw.cancelAnimation();
                mLavDraw.setAnimation("main_anim_btn_dialog_get/data.json");
                mLavDraw.setImageAssetsFolder("main_anim_btn_dialog_get/images");
                mLavDraw.loop(true);
                mLavDraw.playAnimation();
            }
        });
    }

    @OnClick(R.id.main_iv_dialog_ad_close)
    public void mAdCloseClick() {
        dismiss();
    }

    @Override
    public void fillAdInfo(UnionAd unionAd) {
        if (unionAd.getTTNativeAd() != null) {
            DialogAdView dialogAdView = new DialogAdView(getActivity());
            // Index 3 sets the ad's drawing order among the root's children (later children draw
            // on top), and ViewGroup throws if the root holds fewer than three children.
            mClRoot.addView(dialogAdView, 3, getAdLp());
            // The Lottie view is left visible here because setTTAdView registers it as a click
            // target.
            setTTAdView(dialogAdView, unionAd.getTTNativeAd());
        } else {
            mNativeView = unionAd.getNativeView(getActivity());
            if (mNativeView != null) {
                mClRoot.addView(mNativeView, 3, getAdLp());
                // The Lottie button is hidden only for non-TT ads. In the TT branch it stays
                // visible because it is registered as a click target. A hidden Lottie view never
                // ends its pass, so the close button is shown here.
                mLavDraw.setVisibility(View.GONE);
                mIvClose.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Both lists include mLavDraw, so taps on the animated button count as ad clicks and creative
     * clicks, not only taps on the ad view.
     */
    private void setTTAdView(DialogAdView adView, TTNativeAd ttNativeAd) {
        adView.setAdInfo(ttNativeAd);
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(adView);
        clickViewList.add(mLavDraw);
        clickViewList.add(adView);
        List<View> createViewList = new ArrayList<>();
        createViewList.add(adView.getAdButton());
        createViewList.add(mLavDraw);
        createViewList.add(adView);

        ttNativeAd.registerViewForInteraction(adView, clickViewList, createViewList,
                new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {}

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // A creative click dismisses the dialog before the event is logged; plain ad
                // clicks are ignored.
                dismiss();
                UmEventManager.getInstance().onTTAdEvent(ad, "on_ad_feed_click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                UmEventManager.getInstance().onAdShow(ad, "on_ad_feed_show");
            }
        });
    }

    /**
     * A new params object is built per call, which gives a 240dp-wide, content-high box pinned to
     * the parent's start and top, offset 41dp left and 200dp down.
     */
    private ConstraintLayout.LayoutParams getAdLp() {
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(SizeUtils.dp2px(240),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = SizeUtils.dp2px(41);
        lp.topMargin = SizeUtils.dp2px(200);
        lp.startToStart = ConstraintSet.PARENT_ID;
        lp.topToTop = ConstraintSet.PARENT_ID;

        return lp;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only an express ad view is destroyed here; a DialogAdView from the TT branch is not
        // tracked in mNativeView.
        if (mNativeView instanceof NativeExpressADView) {
            ((NativeExpressADView) mNativeView).destroy();
            mNativeView = null;
        }
    }

}
