/*
 * Shows a reward dialog in one of two styles chosen by mStyle: the newcomer style with a withdraw
 * tip, or the other style that offers a doubled reward. initData fills the title, tip, button and
 * amount text and asks the ad presenter for an ad sized to the screen; onAdComplete places a
 * native ad below the amount or, for code type 7, sets mAccomplish. onResume acts on that flag:
 * the newcomer style opens NovicesRewardDialog and closes this dialog, while the other style
 * requests a new ad and hides the close and reward buttons.
 */
package com.bradabex.cnwifizs.module.main.ui.fragment;

import android.os.Bundle;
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
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.HBUtils;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.module.main.contract.NovicesRewardContract;
import com.bradabex.cnwifizs.module.main.di.component.DaggerNovicesRewardComponent;
import com.bradabex.cnwifizs.module.main.di.module.NovicesRewardModule;
import com.bradabex.cnwifizs.module.main.presenter.NovicesRewardPresenter;
import com.bradabex.cnwifizs.module.main.ui.dialog.NovicesRewardDialog;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * 新人红包
 */
public class NovicesRewardFragment extends BaseDialogFragment<NovicesRewardPresenter>
        implements NovicesRewardContract.View, CodeContract.View {

    /**0、新人红包 1、其他样式*/
    public static final int STYLE_NEWER = 0;
    public static final int STYLE_OTHER = 1;

    @BindView(R.id.main_cl_novices_root)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_tv_dialog_novices_reward_close)
    ImageView mIvClose;
    @BindView(R.id.main_iv_dialog_novices_tips_withdraw)
    ImageView mIvTips;
    @BindView(R.id.main_iv_dialog_novices_reward_title)
    ImageView mIvTitle;
    @BindView(R.id.main_tv_dialog_novices_reward_get_reward)
    TextView mTvButton;
    @BindView(R.id.main_tv_dialog_novices_reward_gold_reward)
    TextView mTvReward;
    @BindView(R.id.main_iv_dialog_novices_reward_bg)
    ImageView mIvBg;

    /**
     * The native ad view last added to mClRoot, kept so onResume can remove it.
     */
    private View mNativeView;
    /**
     * Set by onAdComplete for code type 7 and cleared again in onResume for the other style.
     */
    private boolean mAccomplish;
    /**
     * Passed on to the login screen when the follow-up dialog's OK button is tapped.
     */
    @Autowired(name = "main_select_tab")
    int mSelectTab;
    @Autowired(name = "main_newer_gold")
    double mGold;
    /**
     * Only with the newcomer style, a value of 2 labels the amount "元" instead of "金币".
     */
    @Autowired(name = "main_newer_reward_type")
    int mRewardType;
    @Autowired(name = "main_newer_style")
    int mStyle;

    /**
     * Built through CodeFragmentModule with this fragment as its CodeContract.View, so ad results
     * come back to onAdComplete.
     */
    @Inject
    CodePresenter mCodePresenter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNovicesRewardComponent
                .builder()
                .appComponent(appComponent)
                .novicesRewardModule(new NovicesRewardModule(this))
                .codeFragmentModule(new CodeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come before initData, which reads mStyle, mGold and mRewardType immediately.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_novices_reward, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAccomplish) {
            // The newcomer style shows the follow-up dialog first and then dismisses this one, so
            // the activity has no moment without a dialog.
            if (mStyle == STYLE_NEWER) {
                showNovicesRewardDialog();
                dismiss();
            } else {
                loadAd();
                if (mNativeView != null) {
                    mClRoot.removeView(mNativeView);
                }
                // The reward buttons are hidden in the other style, so the doubled reward can be
                // claimed only once.
                mIvClose.setVisibility(View.GONE);
                mTvButton.setVisibility(View.GONE);
                // Clearing the flag keeps later resumes from repeating this branch.
                mAccomplish = false;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void showNovicesRewardDialog() {
        // Without an attached activity there is no fragment manager to show the dialog, so nothing
        // is shown.
        if (getActivity() == null) {
            return;
        }
        NovicesRewardDialog dialog = new NovicesRewardDialog();
        dialog.setTvCheckGold(HBUtils.clearFutilityNum(mGold), mRewardType);
        // OK opens the login screen on the selected tab and then closes the follow-up dialog.
        dialog.setOnOkClickListener(view -> {
            Navigator.getInstance().getAccountNavigator()
                    .openAssignLoginActivity(mSelectTab);
            dialog.dismiss();
        });
        dialog.showDialog(getActivity().getSupportFragmentManager());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mIvTitle.setImageResource(isNewer() ? R.mipmap.main_ic_dialog_novices_reward_title :
                R.mipmap.main_ic_dialog_novices_title_common);
        mIvTips.setVisibility(isNewer() ? View.VISIBLE : View.GONE);
        mTvButton.setText(isNewer() ? "领取奖励" : "领双倍奖励");
        // Example: the newcomer style with reward type 2 shows "+<amount>元", and every other case
        // shows "+<amount>金币"; the size 17 applies only to that unit suffix.
        mTvReward.setText(new SpanUtils()
                .append("+").setBold()
                .append(HBUtils.clearFutilityNum(mGold)).setBold()
                .append(isNewer() && mRewardType == 2 ? "元" : "金币").setFontSize(17, true)
                .create());
        loadAd();
    }

    private void loadAd() {
        ViewGroup.LayoutParams layoutParams = mIvBg.getLayoutParams();
        // Sizes scale from a 375-wide design by multiplying before dividing; on a 1080 px screen
        // the ad is 748 px wide and the background 927 x 1192 px.
        int codeWidth = ScreenUtils.getScreenWidth() * 260 / 375;
        layoutParams.width = ScreenUtils.getScreenWidth() * 322 / 375;
        layoutParams.height = ScreenUtils.getScreenWidth() * 414 / 375;
        // The ad position key depends on the style, and the same rule picks the reward-video key
        // in onDrawReward.
        String pos = isNewer() ? "NewUserPopup" : "OfflinePopup";
        // The presenter expects the ad width in dp, so the pixel width is converted first.
        mCodePresenter.getUnionAd(pos, SizeUtils.px2dp(codeWidth));
    }

    private boolean isNewer() {
        return mStyle == STYLE_NEWER;
    }

    @OnClick(R.id.main_tv_dialog_novices_reward_get_reward)
    public void onDrawReward() {
        mCodePresenter.loadRewardVideo(getActivity(),
                isNewer() ? "NewUserStrength" : "OfflineDialog");
    }

    @OnClick(R.id.main_tv_dialog_novices_reward_close)
    public void onClose() {
        dismiss();
    }

    @Override
    public void onAdComplete(String posId, UnionAd ad) {
        // An ad without a code is ignored and leaves the dialog unchanged.
        Code code = ad.getCode();
        if (code == null) {
            return;
        }
        switch (code.getType()) {
            // Types 1 and 2 are both laid out as a native view, and the close button appears even
            // when no view came back.
            case 1:
            case 2:
                mNativeView = ad.getNativeView(getActivity());
                if (mNativeView != null) {
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                    );
                    // Start and end constraints to the parent centre the ad horizontally, and
                    // topToBottom places it just under the amount text.
                    params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                    params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                    params.topToBottom = R.id.main_tv_dialog_novices_reward_gold_reward;
                    mClRoot.addView(mNativeView, params);
                }
                mIvClose.setVisibility(View.VISIBLE);
                break;
            case 7:
                mAccomplish = true;
                break;
            default:
                break;
        }
    }

}
