/*
 * Dialog that shows the battery percentage on a round progress bar and in large text, with a line
 * describing the charge state. ARouter fills mStatus and mProgress from the arguments in initView,
 * and initData draws them through the same method that handles later updates. After that, the
 * methods subscribed to the "update_charge_progress" and "update_charge_status" tags refresh the
 * display whenever a BatteryInfo or a status code is posted. onStart stretches the dialog window
 * to full width, and the close icon dismisses the dialog.
 */
package com.bradabex.cnwifizs.module.main.ui.dialog;

import android.os.BatteryManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.main.contract.BatteryContract;
import com.bradabex.cnwifizs.module.main.di.component.DaggerBatteryComponent;
import com.bradabex.cnwifizs.module.main.di.module.BatteryModule;
import com.bradabex.cnwifizs.module.main.model.bean.BatteryInfo;
import com.bradabex.cnwifizs.module.main.presenter.BatteryPresenter;
import com.bradabex.cnwifizs.widget.RoundProgressBar;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;

public class BatteryDialog extends BaseDialogFragment<BatteryPresenter> implements BatteryContract.View {

    @BindView(R.id.main_tv_battery_electric_quantity)
    TextView mTvElectricQuantity;
    @BindView(R.id.main_tv_battery_charge_status)
    TextView mTvChargeStatus;
    @BindView(R.id.main_rpv_battery_charge_progress)
    RoundProgressBar mRpbChargeProgress;

    /**
     * Compared in updateChargeStatus against BatteryManager status codes; it is 0 when the
     * argument is missing.
     */
    @Autowired(name = "main_charge_status")
    int mStatus;
    /**
     * Percentage passed unchanged to both the progress bar and the text.
     */
    @Autowired(name = "main_charge_progress")
    int mProgress;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with a BatteryModule bound to this view and injects this
        // dialog's members.
        DaggerBatteryComponent
                .builder()
                .appComponent(appComponent)
                .batteryModule(new BatteryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inject call runs before inflation, so mStatus and mProgress are set by the time
        // initData reads them.
        ARouter.getInstance().inject(this);
        View rootView = inflater
                .inflate(R.layout.main_activity_battery, container, false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only after the dialog is created, so the width and height are applied
        // in onStart. They are skipped when there is no dialog or window.
        if (getDialog() != null && getDialog().getWindow() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes(params);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // setCricleProgressColor sets the progress color to color_FF547AFB; setStatus(false) is
        // called before the first progress is set.
        mRpbChargeProgress.setCricleProgressColor(getResources().getColor(R.color.color_FF547AFB));
        mRpbChargeProgress.setStatus(false);
        // Wraps the injected values in a BatteryInfo so the first draw follows the same path as
        // event updates.
        updateChargeProgress(new BatteryInfo(mStatus, mProgress));
    }

    @Subscriber(tag = "update_charge_progress")
    public void updateChargeProgress(BatteryInfo batteryInfo) {
        // A null event is ignored.
        if (batteryInfo == null) {
            return;
        }
        // Each view is null-checked because an event may arrive after the views have been unbound.
        if (mRpbChargeProgress != null){
            mRpbChargeProgress.setProgress(batteryInfo.getProgress());
        }
        if (mTvElectricQuantity != null) {
            // Each SpanUtils style applies to the text appended just before it. With progress 85,
            // the text is a bold "85" followed by a "%" at font size 30.
            CharSequence progress = new SpanUtils()
                    .append(String.valueOf(batteryInfo.getProgress()))
                    .setBold()
                    .append("%")
                    .setFontSize(30, true)
                    .create();
            mTvElectricQuantity.setText(progress);
        }
        // The status part of the same BatteryInfo is shown through updateChargeStatus.
        updateChargeStatus(batteryInfo.getStatus());
    }

    @Subscriber(tag = "update_charge_status")
    public void updateChargeStatus(int status) {
        if (mTvChargeStatus == null) {
            return;
        }
        // CHARGING shows "charging", FULL shows "charging complete", and 0 shows "you have
        // disconnected power". Any other code, such as discharging, leaves the previous text in
        // place.
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                mTvChargeStatus.setText("正在充电中");
                break;
            case BatteryManager.BATTERY_STATUS_FULL:
                mTvChargeStatus.setText("充电已完成");
                break;
            case 0:
                mTvChargeStatus.setText("您已断开电源");
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.main_iv_battery_close)
    public void onCloseClick() {
        // Bound to the close icon by the view binding.
        dismiss();
    }
}
