package com.bradabex.cnwifizs.module.common.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.HBUtils;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.app.analysis.UmEventManager;
import com.bradabex.cnwifizs.module.main.ui.fragment.AdDialogFragment;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

/**
 * 通用倒计时弹窗
 */
public abstract class CommonTimerDialogFrag<P extends BasePresenter> extends BaseDialogFragment<P>
        implements TTNativeAd.AdInteractionListener {

    /**
     * The timer is built while the instance is being constructed, so getTotalTime() runs before
     * any subclass field is set. An override must return a value that does not depend on the
     * subclass's own fields. By default this counts down 4000 ms with a callback every 1000 ms.
     */
    protected CountDownTimer mCountDownTimer = new CountDownTimer(getTotalTime(), 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // getActivity() is null once the fragment is detached, and the tick is then dropped so
            // the subclass never touches a UI that is gone.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> CommonTimerDialogFrag.this.onTick(millisUntilFinished));
            }
        }

        @Override
        public void onFinish() {
            // Same detach check as in onTick. If there is no activity, onFinish is not delivered
            // at all.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(CommonTimerDialogFrag.this::onFinish);
            }
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog != null) {
            View ivDialogClose = dialog.findViewById(R.id.public_iv_dialog_close);
            if (ivDialogClose != null) {
                ivDialogClose.setOnClickListener(v -> {
                    // The ad dialog appears only when a subclass returns a positive position and
                    // HBUtils allows it for that position. The default of 0 turns it off.
                    if (getAdDialogPos() > 0 && HBUtils.showAdDialog(getAdDialogPos())) {
                        // The ad dialog is shown before this dialog is dismissed, while this
                        // fragment's manager is still at hand.
                        Navigator.getInstance().getMainNavigator().getAdDialogFrag().show(getFragmentManager(),
                                AdDialogFragment.class.getSimpleName());
                    }
                    this.dismiss();
                });
            }
        }
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops any further onTick or onFinish after the fragment is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    protected void startCountDownTimer() {
        mCountDownTimer.start();
    }

    protected void setAdButton(int interactionType, TextView tvAdCallToAction) {
        boolean isDownload = interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD;
        tvAdCallToAction.setText(isDownload ? "立即下载" : "查看详情");
    }

    protected void setInteraction(TTNativeAd ad, ViewGroup container,
                                  TextView tvAdCallToAction) {
        // The whole container is both the click area and the creative area, and this dialog
        // receives the ad callbacks.
        ad.registerViewForInteraction(container, container, this);
        HBUtils.setDownloadListener(ad, tvAdCallToAction);
    }

    protected void setInteraction(TTNativeAd ad, ViewGroup container, List<View> renderAdView,
                                  TextView tvAdCallToAction) {
        // Only the listed views react to clicks, which lets a subclass keep close buttons outside
        // the ad's click handling.
        ad.registerViewForInteraction(container, renderAdView, renderAdView, this);
        HBUtils.setDownloadListener(ad, tvAdCallToAction);
    }

    /**
     * 每隔 1000ms 回调一次
     *
     * @param millisUntilFinished 剩余时间
     */
    protected abstract void onTick(long millisUntilFinished);

    /**
     * 结束之后的回调
     */
    protected abstract void onFinish();

    /**
     * Total countdown length in milliseconds. It is read once, during construction.
     */
    protected int getTotalTime() {
        return 4000;
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
        // A creative click closes the dialog and then records the click event.
        dismiss();
        UmEventManager.getInstance().onTTAdEvent(ad, "on_ad_feed_click");
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        UmEventManager.getInstance().onAdShow(ad, "on_ad_feed_show");
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {

    }

    /**
     * A value of 0 or below means closing the dialog never offers the ad dialog.
     */
    protected int getAdDialogPos() {
        return 0;
    }
}
