/*
 * Fills the five @BindView fields of MyNativeAdView from views found by id under a source view,
 * and sets them back to null on unbind. Each lookup requires the id to exist with the stated type.
 * mTvDownload and mRootView are not part of this binding.
 */
package com.bradabex.cnwifizs.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;

public class MyNativeAdView_ViewBinding implements Unbinder {
  private MyNativeAdView target;

  public MyNativeAdView_ViewBinding(MyNativeAdView target) {
    // With one argument, the target view is also the view that is searched.
    this(target, target);
  }

  public MyNativeAdView_ViewBinding(MyNativeAdView target, View source) {
    this.target = target;

    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.common_tv_ad_desc, "field 'mTvDesc'", TextView.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.common_tv_ad_source, "field 'mTvSource'", TextView.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.common_iv_ad_image, "field 'mIvImage'", ImageView.class);
    target.mIvDislike = Utils.findRequiredViewAsType(source, R.id.common_iv_ad_dislike, "field 'mIvDislike'", ImageView.class);
    target.mTvMark = Utils.findRequiredViewAsType(source, R.id.common_tv_ad_mark, "field 'mTvMark'", TextView.class);
  }

  @Override
  public void unbind() {
    MyNativeAdView target = this.target;
    // Unbinding works once; target is cleared below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDesc = null;
    target.mTvSource = null;
    target.mIvImage = null;
    target.mIvDislike = null;
    target.mTvMark = null;
  }
}
