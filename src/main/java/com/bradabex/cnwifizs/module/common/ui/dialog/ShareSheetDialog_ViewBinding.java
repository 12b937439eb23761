package com.bradabex.cnwifizs.module.common.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;

/**
 * Connects seven clickable views to ShareSheetDialog. The four platform buttons all call
 * onButtonClick, and the clicked view's id picks the platform there.
 */
public class ShareSheetDialog_ViewBinding implements Unbinder {
  private ShareSheetDialog target;

  private View view2131230930;

  private View view2131230945;

  private View view2131230952;

  private View view2131230954;

  private View view2131230953;

  private View view2131230950;

  private View view2131230951;

  public ShareSheetDialog_ViewBinding(ShareSheetDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if the layout lacks that view, naming the method it
    // was meant for.
    view = Utils.findRequiredView(source, R.id.common_rtv_share_cancel, "method 'cancel'");
    view2131230930 = view;
    // The debouncing listener ignores rapid repeat taps, so one tap cannot start two shares or
    // dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.common_tv_share_group_send, "method 'onSendGroup'");
    view2131230945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.common_tv_share_qr_code, "method 'onQrCodeClick'");
    view2131230952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQrCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.common_tv_share_wx_friend, "method 'onButtonClick'");
    view2131230954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on because onButtonClick tells the four platforms apart by
        // its id.
        target.onButtonClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_tv_share_wx_circle, "method 'onButtonClick'");
    view2131230953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_tv_share_qq_friend, "method 'onButtonClick'");
    view2131230950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_tv_share_qq_zone, "method 'onButtonClick'");
    view2131230951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener and reference stops the views from calling the dialog and from
    // keeping it reachable after unbind.
    view2131230930.setOnClickListener(null);
    view2131230930 = null;
    view2131230945.setOnClickListener(null);
    view2131230945 = null;
    view2131230952.setOnClickListener(null);
    view2131230952 = null;
    view2131230954.setOnClickListener(null);
    view2131230954 = null;
    view2131230953.setOnClickListener(null);
    view2131230953 = null;
    view2131230950.setOnClickListener(null);
    view2131230950 = null;
    view2131230951.setOnClickListener(null);
    view2131230951 = null;
  }
}
