/*
 * Wires the ad dialog's views to the fragment: the constructor looks up the root, close button and
 * Lottie view in the inflated layout, stores them in the fragment's fields and routes close taps
 * to mAdCloseClick. unbind undoes this exactly once.
 */
package com.bradabex.cnwifizs.module.main.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.cnwifizs.R;

public class AdDialogFragment_ViewBinding implements Unbinder {
  private AdDialogFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's fields are nulled.
   */
  private View mIvCloseView;

  public AdDialogFragment_ViewBinding(final AdDialogFragment target, View source) {
    this.target = target;

    // The findRequired lookups throw if an id is absent or the view has the wrong type, so a
    // layout mismatch fails here rather than later.
    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_dialog_ad_root, "field 'mClRoot'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.main_iv_dialog_ad_close, "field 'mIvClose' and method 'mAdCloseClick'");
    target.mIvClose = Utils.castView(view, R.id.main_iv_dialog_ad_close, "field 'mIvClose'", ImageView.class);
    mIvCloseView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap calls mAdCloseClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mAdCloseClick();
      }
    });
    target.mLavDraw = Utils.findRequiredViewAsType(source, R.id.main_lav_dialog_ad_draw, "field 'mLavDraw'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    AdDialogFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClRoot = null;
    target.mIvClose = null;
    target.mLavDraw = null;

    // Clearing the listener stops the button from calling back into a fragment whose fields are
    // now null.
    mIvCloseView.setOnClickListener(null);
    mIvCloseView = null;
  }
}
