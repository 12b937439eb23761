/*
 * ButterKnife binding for MobileCoolingActivity. It looks up nine views by id and assigns them to
 * the activity's fields: the scroll view, the progress Lottie view, the progress text, the five
 * chained Lottie views and the ad container. It registers no click listeners. unbind sets all nine
 * fields back to null and can run only once, throwing on a repeat call. The fields must be bound
 * before initData reads them.
 */
package com.bradabex.cnwifizs.module.mine.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.cnwifizs.R;

/**
 * 手机降温
 */
public class MobileCoolingActivity_ViewBinding implements Unbinder {
  private MobileCoolingActivity target;

  public MobileCoolingActivity_ViewBinding(MobileCoolingActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public MobileCoolingActivity_ViewBinding(MobileCoolingActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the given type. The
    // quoted text names the field in the error.
    target.mSvMobileCooling = Utils.findRequiredViewAsType(source, R.id.main_sv_home_mobile_cooling, "field 'mSvMobileCooling'", ScrollView.class);
    target.mLavMobileCooling = Utils.findRequiredViewAsType(source, R.id.main_lav_home_mobile_cooling, "field 'mLavMobileCooling'", LottieAnimationView.class);
    target.mTvProgress = Utils.findRequiredViewAsType(source, R.id.main_tv_home_mobile_cooling_progress, "field 'mTvProgress'", TextView.class);
    target.mLavOne = Utils.findRequiredViewAsType(source, R.id.main_lav_home_mobile_cooling_one, "field 'mLavOne'", LottieAnimationView.class);
    target.mLavTwo = Utils.findRequiredViewAsType(source, R.id.main_lav_home_mobile_cooling_two, "field 'mLavTwo'", LottieAnimationView.class);
    target.mLavThree = Utils.findRequiredViewAsType(source, R.id.main_lav_home_mobile_cooling_three, "field 'mLavThree'", LottieAnimationView.class);
    target.mLavFour = Utils.findRequiredViewAsType(source, R.id.main_lav_home_mobile_cooling_four, "field 'mLavFour'", LottieAnimationView.class);
    target.mLavFive = Utils.findRequiredViewAsType(source, R.id.main_lav_home_mobile_cooling_five, "field 'mLavFive'", LottieAnimationView.class);
    target.mFlAdContainer = Utils.findRequiredViewAsType(source, R.id.main_fl_home_mobile_cooling_ad, "field 'mFlAdContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and then cleared, so a repeat call finds null and throws.
    MobileCoolingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSvMobileCooling = null;
    target.mLavMobileCooling = null;
    target.mTvProgress = null;
    target.mLavOne = null;
    target.mLavTwo = null;
    target.mLavThree = null;
    target.mLavFour = null;
    target.mLavFive = null;
    target.mFlAdContainer = null;
  }
}
