/*
 * Binds the seven @BindView fields of NetworkingDeviceActivity to views found by id in a view
 * tree, and sets them back to null on unbind. The one-argument constructor uses the window's decor
 * view as that tree. Unbind works once: it clears its target reference, and a second call throws.
 */
package com.bradabex.cnwifizs.module.mine.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.cnwifizs.R;

public class NetworkingDeviceActivity_ViewBinding implements Unbinder {
  private NetworkingDeviceActivity target;

  @UiThread
  public NetworkingDeviceActivity_ViewBinding(NetworkingDeviceActivity target) {
    // The decor view is searched, so the activity's layout must already be set when this runs;
    // otherwise the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetworkingDeviceActivity_ViewBinding(NetworkingDeviceActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the source or the view is not of the given
    // class. The quoted string names the field in that error message.
    target.mNsvNetworkingDevice = Utils.findRequiredViewAsType(source, R.id.main_nsv_home_networking_device, "field 'mNsvNetworkingDevice'", NestedScrollView.class);
    target.mLavNetworkingDevice = Utils.findRequiredViewAsType(source, R.id.main_lav_home_networking_device, "field 'mLavNetworkingDevice'", LottieAnimationView.class);
    target.mTvProgress = Utils.findRequiredViewAsType(source, R.id.main_tv_home_networking_device_progress, "field 'mTvProgress'", TextView.class);
    target.mIvFinish = Utils.findRequiredViewAsType(source, R.id.main_iv_home_networking_device_finish, "field 'mIvFinish'", ImageView.class);
    target.mTvDeviceCount = Utils.findRequiredViewAsType(source, R.id.main_tv_home_networking_device_count, "field 'mTvDeviceCount'", TextView.class);
    target.mFlAdContainer = Utils.findRequiredViewAsType(source, R.id.main_fl_home_networking_device_ad, "field 'mFlAdContainer'", FrameLayout.class);
    target.mClDeviceListBg = Utils.findRequiredViewAsType(source, R.id.main_cl_home_networking_device_list_bg, "field 'mClDeviceListBg'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NetworkingDeviceActivity target = this.target;
    // The target is nulled on the first unbind, so a repeated call ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, code that runs later, such as posted runnables, sees null fields. This is
    // why onAdComplete's runnable checks the scroll view.
    target.mNsvNetworkingDevice = null;
    target.mLavNetworkingDevice = null;
    target.mTvProgress = null;
    target.mIvFinish = null;
    target.mTvDeviceCount = null;
    target.mFlAdContainer = null;
    target.mClDeviceListBg = null;
  }
}
