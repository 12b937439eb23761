/*
 * Finds HomeFragment's suspend button in a root view when constructed, and clears that field again
 * in unbind.
 */
package com.bradabex.cnwifizs.module.home.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.widget.SuspendButton;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a SuspendButton; the quoted field name
    // appears in that error.
    target.mSuspendBtn = Utils.findRequiredViewAsType(source, R.id.main_suspendBtn_home_float, "field 'mSuspendBtn'", SuspendButton.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSuspendBtn = null;
  }
}
