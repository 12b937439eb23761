/*
 * Shows the new-user red packet dialog: a reward amount, a line with user agreement and privacy
 * links, a native ad and a button that plays a rewarded video. ARouter fills the amount and type
 * in initView, and initData then requests the "NewUserPopup" ad and fills the texts. Ad results
 * come back through onAdComplete: the popup ad is added under the reward block and reveals the
 * close icon, and the "NewUserStrength" result sets mAccomplish. When the fragment next resumes
 * after that, it dismisses itself and opens NovicesRewardDialog, which the close icon also opens
 * directly.
 */
package com.bradabex.cnwifizs.module.main.ui.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.HBUtils;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.app.constant.Constant;
import com.bradabex.cnwifizs.module.main.contract.NovicesRedPacketContract;
import com.bradabex.cnwifizs.module.main.di.component.DaggerNovicesRedPacketComponent;
import com.bradabex.cnwifizs.module.main.di.module.NovicesRedPacketModule;
import com.bradabex.cnwifizs.module.main.presenter.NovicesRedPacketPresenter;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 新人弹窗
 * </pre>
 */
public class NovicesRedPacketDialog extends BaseDialogFragment<NovicesRedPacketPresenter> implements NovicesRedPacketContract.View, CodeContract.View {

    /**
     * Kept apart from the base presenter; it loads both ad positions and reports back through
     * onAdComplete.
     */
    @Inject
    CodePresenter mCodePresenter;

    @BindView(R.id.main_cl_novices_red_packet)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_tv_novices_red_packet_protocol)
    TextView mTvProtocol;
    @BindView(R.id.main_tv_novices_red_packet_gold)
    TextView mTvGold;
    @BindView(R.id.main_iv_novices_red_packet_close)
    ImageView mIvClose;

    /**
     * 金币数
     */
    @Autowired(name = "main_newer_gold")
    double mGold;
    /**
     * 1 金币，2 元
     */
    @Autowired(name = "main_newer_reward_type")
    int mRewardType;

    /**
     * Set when the rewarded-video result arrives, and cleared by the next onResume so the reward
     * dialog opens only once per result.
     */
    private boolean mAccomplish;
    /**
     * Holds the "NewUserPopup" ad from onAdComplete; it is resumed and destroyed with this fragment.
     */
    private UnionAd mUnionAd;
    /**
     * Holds the "NewUserStrength" ad from onAdComplete; it is resumed and destroyed with this fragment.
     */
    private UnionAd mRewardAd;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Both modules receive this fragment as their view, so each injected presenter reports
        // back to it.
        DaggerNovicesRedPacketComponent
                .builder()
                .appComponent(appComponent)
                .novicesRedPacketModule(new NovicesRedPacketModule(this))
                .codeFragmentModule(new CodeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fills mGold and mRewardType from the arguments; initData reads both.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_novices_red_packet, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requests the popup ad, whose result comes back through onAdComplete with the same
        // position id.
        mCodePresenter.getUnionAd("NewUserPopup", 260.0F);

        // Type 2 gives the amount followed by 元. Any other type, including 1 or the 0 read from a
        // missing argument, gives 金币.
        mTvGold.setText(String.format("%s%s", HBUtils.clearFutilityNum(mGold),
                mRewardType == 2 ? "元" : "金币"));

        // Without LinkMovementMethod the ClickableSpans below would be drawn but would not respond
        // to taps.
        mTvProtocol.setMovementMethod(LinkMovementMethod.getInstance());

        // Each setClickSpan applies to the segment appended just before it, so only the two
        // bracketed titles are clickable and the leading text is not.
        SpannableStringBuilder spannableProtocol = new SpanUtils()
                .append("登录即表示同意")
                .append("《用户协议》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Both links append the same name query taken from a string resource; only
                        // the base URL differs between them.
                        Navigator.getInstance().getAccountNavigator().openProtocolUser(
                                String.format("%s?name=%s", Constant.PROTOCOL_USER_URL,
                                        getResources().getString(R.string.protocol_address_joint)));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Overriding updateDrawState replaces the default link look with a fixed
                        // color and no underline.
                        ds.setColor(getResources().getColor(R.color.color_FFFFEFAF));
                        ds.setUnderlineText(false);
                    }
                })
                .append(" 《隐私政策》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Navigator.getInstance().getAccountNavigator().openProtocolPrivacy(
                                String.format("%s?name=%s", Constant.PROTOCOL_PRIVACY_URL,
                                        getResources().getString(R.string.protocol_address_joint)));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(getResources().getColor(R.color.color_FFFFEFAF));
                        ds.setUnderlineText(false);
                    }
                })
                .create();
        mTvProtocol.setText(spannableProtocol);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ads kept from onAdComplete follow this fragment's resume and destroy.
        if (mUnionAd != null){
            mUnionAd.resume();
        }
        if (mRewardAd != null){
            mRewardAd.resume();
        }
        // Runs once after the rewarded-video result: this dialog is replaced by the reward dialog,
        // the same path the close icon takes.
        if (mAccomplish){
            mAccomplish = false;
            dismiss();
            showNovicesRewardDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnionAd != null){
            mUnionAd.destroy();
        }
        if (mRewardAd != null){
            mRewardAd.destroy();
        }
    }

    @OnClick({R.id.main_iv_novices_red_packet_close, R.id.main_lav_novices_red_packet_get})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Closing skips the video but still leads to the reward dialog.
        if (id == R.id.main_iv_novices_red_packet_close){
            dismiss();
            showNovicesRewardDialog();
        } else if (id == R.id.main_lav_novices_red_packet_get){
            // No dialog change happens here; the switch waits until onAdComplete reports
            // "NewUserStrength" and the fragment resumes.
            mCodePresenter.loadRewardVideo(this.getActivity(), "NewUserStrength");
        }
    }

    /**
     * 领取奖励
     */
    private void showNovicesRewardDialog(){
        // The reward dialog needs the hosting activity's fragment manager; with no activity
        // nothing is shown.
        if (getActivity() != null){
            NovicesRewardDialog dialog = new NovicesRewardDialog();
            // Passes the same formatted amount and type that initData shows.
            dialog.setTvCheckGold(HBUtils.clearFutilityNum(mGold), mRewardType);
            // The OK image opens login, then closes the reward dialog.
            dialog.setOnOkClickListener(v->{
                Navigator.getInstance().getAccountNavigator().openLoginActivity();
                dialog.dismiss();
            });
            dialog.showDialog(getActivity().getSupportFragmentManager());
        }
    }

    @Override
    public void onAdComplete(String posId, UnionAd unionAd) {
        // Each position keeps its own reference, so both ads are resumed and destroyed.
        if ("NewUserPopup".equals(posId)){
            mUnionAd =unionAd;
            // If no native view is returned, nothing is added and the close icon keeps the
            // visibility set by the layout.
            View view = unionAd.getNativeView(getActivity());
            if (view != null){
                ConstraintLayout.LayoutParams p = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT);
                // Centers the ad horizontally in the root and places it below the reward block.
                p.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                p.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                p.topToBottom = R.id.main_cl_novices_red_packet_reward;
                mClRoot.addView(view, p);
                mIvClose.setVisibility(View.VISIBLE);
            }
        } else if ("NewUserStrength".equals(posId)) {
            mRewardAd = unionAd;
            mAccomplish = true;
        }
    }
}
