/*
 * Fills the activity's seven view fields by looking each id up under a root view, and nulls them
 * again on unbind. The one-argument constructor uses the window's decor view as that root, the
 * two-argument one any given view.
 */
package com.bradabex.cnwifizs.module.home.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.cnwifizs.R;

public class NetworkOptimizeActivity_ViewBinding implements Unbinder {
  private NetworkOptimizeActivity target;

  public NetworkOptimizeActivity_ViewBinding(NetworkOptimizeActivity target) {
    // Searching the whole window means the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NetworkOptimizeActivity_ViewBinding(NetworkOptimizeActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws here, with the quoted
    // field name in the message, instead of leaving the field null.
    target.mSvSpeedUp = Utils.findRequiredViewAsType(source, R.id.main_sv_home_wifi_speed_up, "field 'mSvSpeedUp'", ScrollView.class);
    target.mTvOptimize = Utils.findRequiredViewAsType(source, R.id.main_tv_home_wifi_speed_up_optimize, "field 'mTvOptimize'", TextView.class);
    target.mLavSpeedUp = Utils.findRequiredViewAsType(source, R.id.main_lav_home_wifi_speed_up, "field 'mLavSpeedUp'", LottieAnimationView.class);
    target.mLavOne = Utils.findRequiredViewAsType(source, R.id.main_lav_home_wifi_speed_up_optimize_one, "field 'mLavOne'", LottieAnimationView.class);
    target.mLavTwo = Utils.findRequiredViewAsType(source, R.id.main_lav_home_wifi_speed_up_optimize_two, "field 'mLavTwo'", LottieAnimationView.class);
    target.mLavThree = Utils.findRequiredViewAsType(source, R.id.main_lav_home_wifi_speed_up_optimize_three, "field 'mLavThree'", LottieAnimationView.class);
    target.mFlAdContainer = Utils.findRequiredViewAsType(source, R.id.main_fl_home_wifi_speed_up_ad, "field 'mFlAdContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    NetworkOptimizeActivity target = this.target;
    // A second unbind() throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field on the activity is null, so code running later must not assume
    // the views are still there.
    target.mSvSpeedUp = null;
    target.mTvOptimize = null;
    target.mLavSpeedUp = null;
    target.mLavOne = null;
    target.mLavTwo = null;
    target.mLavThree = null;
    target.mFlAdContainer = null;
  }
}
