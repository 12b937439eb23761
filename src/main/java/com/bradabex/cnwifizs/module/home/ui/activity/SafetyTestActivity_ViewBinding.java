/*
 * Looks up the six animation views by id under a root view and stores them in the activity's
 * fields, then nulls them all on unbind.
 */
package com.bradabex.cnwifizs.module.home.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.cnwifizs.R;

public class SafetyTestActivity_ViewBinding implements Unbinder {
  private SafetyTestActivity target;

  public SafetyTestActivity_ViewBinding(SafetyTestActivity target) {
    // Defaults the root to the window's decor view, which needs the activity's content view
    // already set.
    this(target, target.getWindow().getDecorView());
  }

  public SafetyTestActivity_ViewBinding(SafetyTestActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view is not a LottieAnimationView, naming the
    // field in the message.
    target.mLavOne = Utils.findRequiredViewAsType(source, R.id.main_lav_home_safety_test_one, "field 'mLavOne'", LottieAnimationView.class);
    target.mLavTwo = Utils.findRequiredViewAsType(source, R.id.main_lav_home_safety_test_two, "field 'mLavTwo'", LottieAnimationView.class);
    target.mLavThree = Utils.findRequiredViewAsType(source, R.id.main_lav_home_safety_test_three, "field 'mLavThree'", LottieAnimationView.class);
    target.mLavFour = Utils.findRequiredViewAsType(source, R.id.main_lav_home_safety_test_four, "field 'mLavFour'", LottieAnimationView.class);
    target.mLavFive = Utils.findRequiredViewAsType(source, R.id.main_lav_home_safety_test_five, "field 'mLavFive'", LottieAnimationView.class);
    target.mLavSix = Utils.findRequiredViewAsType(source, R.id.main_lav_home_safety_test_six, "field 'mLavSix'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    SafetyTestActivity target = this.target;
    // Clearing target before the fields makes any later unbind() fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLavOne = null;
    target.mLavTwo = null;
    target.mLavThree = null;
    target.mLavFour = null;
    target.mLavFive = null;
    target.mLavSix = null;
  }
}
