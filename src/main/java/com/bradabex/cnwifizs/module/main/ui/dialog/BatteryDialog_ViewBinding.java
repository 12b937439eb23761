/*
 * Binds BatteryDialog's percentage text, status text and progress bar to views by id, and wires
 * the close icon to onCloseClick. unbind clears those fields and detaches the click listener.
 */
package com.bradabex.cnwifizs.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.widget.RoundProgressBar;

public class BatteryDialog_ViewBinding implements Unbinder {
  private BatteryDialog target;

  /**
   * Holds the close view so unbind can remove its listener later.
   */
  private View view7f0804b8;

  @UiThread
  public BatteryDialog_ViewBinding(BatteryDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.mTvElectricQuantity = Utils.findRequiredViewAsType(source, R.id.main_tv_battery_electric_quantity, "field 'mTvElectricQuantity'", TextView.class);
    target.mTvChargeStatus = Utils.findRequiredViewAsType(source, R.id.main_tv_battery_charge_status, "field 'mTvChargeStatus'", TextView.class);
    target.mRpbChargeProgress = Utils.findRequiredViewAsType(source, R.id.main_rpv_battery_charge_progress, "field 'mRpbChargeProgress'", RoundProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.main_iv_battery_close, "method 'onCloseClick'");
    view7f0804b8 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap calls onCloseClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BatteryDialog target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvElectricQuantity = null;
    target.mTvChargeStatus = null;
    target.mRpbChargeProgress = null;

    // The listener is removed so the close view no longer holds the dialog through the anonymous
    // listener.
    view7f0804b8.setOnClickListener(null);
    view7f0804b8 = null;
  }
}
