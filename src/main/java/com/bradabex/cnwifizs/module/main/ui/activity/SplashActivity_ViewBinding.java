/*
 * Binds SplashActivity's root layout, ad container and "view more" text fields to views found by
 * id, and sets all three back to null on unbind.
 */
package com.bradabex.cnwifizs.module.main.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.cnwifizs.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // message names the field.
    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_splash_root, "field 'mClRoot'", ConstraintLayout.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.main_fl_splash_container, "field 'mFlContainer'", FrameLayout.class);
    target.mTvViewMore = Utils.findRequiredViewAsType(source, R.id.main_tv_splash_more_click, "field 'mTvViewMore'", RadiusTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClRoot = null;
    target.mFlContainer = null;
    target.mTvViewMore = null;
  }
}
