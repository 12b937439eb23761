package com.bradabex.cnwifizs.module.home.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.cnwifizs.R;

/**
 * wifi检测结果
 */
public class SafetyTestResultActivity_ViewBinding implements Unbinder {
  private SafetyTestResultActivity target;

  @UiThread
  public SafetyTestResultActivity_ViewBinding(SafetyTestResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetyTestResultActivity_ViewBinding(SafetyTestResultActivity target, View source) {
    this.target = target;

    target.mClResultFail = Utils.findRequiredViewAsType(source, R.id.main_cl_home_safety_test_result_fail, "field 'mClResultFail'", ConstraintLayout.class);
    target.mIvNetworkFail = Utils.findRequiredViewAsType(source, R.id.main_iv_home_safety_test_result_fail, "field 'mIvNetworkFail'", ImageView.class);
    target.mClResultSuc = Utils.findRequiredViewAsType(source, R.id.main_cl_home_safety_test_result_suc, "field 'mClResultSuc'", ConstraintLayout.class);
    target.mLavNetworkSuc = Utils.findRequiredViewAsType(source, R.id.main_lav_home_safety_test_result_suc, "field 'mLavNetworkSuc'", LottieAnimationView.class);
    target.mTvNetworkSpeed = Utils.findRequiredViewAsType(source, R.id.main_tv_home_safety_test_result_network_speed, "field 'mTvNetworkSpeed'", TextView.class);
    target.mFlAdContainer = Utils.findRequiredViewAsType(source, R.id.main_fl_home_safety_test_result_ad, "field 'mFlAdContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SafetyTestResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClResultFail = null;
    target.mIvNetworkFail = null;
    target.mClResultSuc = null;
    target.mLavNetworkSuc = null;
    target.mTvNetworkSpeed = null;
    target.mFlAdContainer = null;
  }
}
