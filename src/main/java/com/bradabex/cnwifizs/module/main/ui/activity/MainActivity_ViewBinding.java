/*
 * Binds MainActivity's three views by id: the tab bar, the background layout and the content
 * frame. The one-argument constructor searches the window's decor view, and each lookup fails with
 * an exception if the id is missing or the view has another type. unbind() nulls those fields and
 * drops the activity reference, so calling it a second time throws.
 */
package com.bradabex.cnwifizs.module.main.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;
import com.flyco.tablayout.CommonTabLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mCtlTab = Utils.findRequiredViewAsType(source, R.id.main_ctl_tab, "field 'mCtlTab'", CommonTabLayout.class);
    target.mClBg = Utils.findRequiredViewAsType(source, R.id.main_cl_bg, "field 'mClBg'", ConstraintLayout.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.main_fl_content, "field 'mFlContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCtlTab = null;
    target.mClBg = null;
    target.mFlContent = null;
  }
}
