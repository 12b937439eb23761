package com.bradabex.cnwifizs.module.common.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;

/**
 * Connects the root layout and the two buttons to SendGroupDialog. Each button calls its click
 * method through a debouncing listener, which ignores rapid repeat taps.
 */
public class SendGroupDialog_ViewBinding implements Unbinder {
  private SendGroupDialog target;

  private View view2131230940;

  private View view2131230941;

  public SendGroupDialog_ViewBinding(SendGroupDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout lacks the view, so a missing id fails at bind time,
    // not on click.
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.common_ll_dialog_send_group_root, "field 'mLlRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.common_tv_dialog_send_group_left, "method 'onLeftClick'");
    view2131230940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLeftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.common_tv_dialog_send_group_right, "method 'onRightClick'");
    view2131230941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRightClick();
      }
    });
  }

  @Override
  public void unbind() {
    SendGroupDialog target = this.target;
    // Unbinding twice is an error and is reported instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlRoot = null;

    // Removing the listeners means these views no longer hold or call the dialog after unbind.
    view2131230940.setOnClickListener(null);
    view2131230940 = null;
    view2131230941.setOnClickListener(null);
    view2131230941 = null;
  }
}
