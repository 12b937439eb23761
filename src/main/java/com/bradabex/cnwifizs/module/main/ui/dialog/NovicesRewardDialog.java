/*
 * Shows the reward result: an amount, a unit label and an OK image whose action the caller
 * supplies. Callers must call setTvCheckGold and setOnOkClickListener before the dialog is
 * created, because initView copies their values into the views once. Back and outside taps do not
 * cancel the dialog; only the close icon or the caller's listener dismisses it.
 */
package com.bradabex.cnwifizs.module.main.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.cnwifizs.R;
import com.bradabex.component.commonres.dialog.BaseDialog;

public class NovicesRewardDialog extends BaseDialog {

    @BindView(R.id.main_tv_novices_reward_gold)
    TextView mTvRewardType;
    @BindView(R.id.main_tv_novices_reward_checkgold)
    TextView mTvCheckGold;
    @BindView(R.id.main_iv_novices_reward_get)
    ImageView mIvGet;

    private View.OnClickListener mOnClickListener;
    private String mSun;
    private int mType;

    @Override
    protected void initView(View view, AlertDialog dialog) {
        // Keeps the user from leaving the dialog by back or outside taps.
        this.setCancelable(false);
        // An empty amount leaves the text from the layout.
        if (mTvCheckGold != null && !TextUtils.isEmpty(mSun)) {
            mTvCheckGold.setText(mSun);
        }
        if (mTvRewardType != null){
            // Only types 1 and 2 change the unit label; any other value keeps the text from the
            // layout.
            if (mType == 1){
                mTvRewardType.setText("金币");
            }else if(mType == 2){
                mTvRewardType.setText("元");
            }
        }
        // Without a listener the OK image keeps no click action set here.
        if (mOnClickListener != null) {
            mIvGet.setOnClickListener(mOnClickListener);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.main_home_dialog_novices_reward;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Widens the window to full width in onStart, since the dialog's window exists by then.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnOkClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }

    @OnClick(R.id.main_iv_novices_reward_close)
    public void onCloseClick() {
        this.dismiss();
    }

    /**
     * Only stores the values; initView applies them to the views.
     */
    public void setTvCheckGold(String checkGold, int type) {
       mSun = checkGold;
       mType = type;
    }

}
