package com.bradabex.cnwifizs.module.mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.cnwifizs.R;

/**
 * 手机省电
 */
public class PowerSavingActivity_ViewBinding implements Unbinder {
  private PowerSavingActivity target;

  private View mAllSelectView;

  private View mAllSelectTwoView;

  private View mFreezeView;

  @UiThread
  public PowerSavingActivity_ViewBinding(PowerSavingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PowerSavingActivity_ViewBinding(final PowerSavingActivity target, View source) {
    this.target = target;

    View view;
    target.mLavAnalyse = Utils.findRequiredViewAsType(source, R.id.main_lav_home_power_saving_analyse, "field 'mLavAnalyse'", LottieAnimationView.class);
    target.mClAppList = Utils.findRequiredViewAsType(source, R.id.main_cl_home_power_saving_app_list, "field 'mClAppList'", ConstraintLayout.class);
    target.mClAppFreeze = Utils.findRequiredViewAsType(source, R.id.main_rcl_home_power_saving_app_freeze, "field 'mClAppFreeze'", ConstraintLayout.class);
    target.mClAppFinish = Utils.findRequiredViewAsType(source, R.id.main_cl_home_power_saving_freeze_finish, "field 'mClAppFinish'", ConstraintLayout.class);
    target.mTvProgress = Utils.findRequiredViewAsType(source, R.id.main_tv_home_power_saving_progress, "field 'mTvProgress'", TextView.class);
    target.mTvAnalyse = Utils.findRequiredViewAsType(source, R.id.main_tv_home_power_saving_analyse, "field 'mTvAnalyse'", TextView.class);
    target.mTvAppCount = Utils.findRequiredViewAsType(source, R.id.main_tv_home_power_saving_app_count, "field 'mTvAppCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_tv_home_power_saving_all_select, "field 'mTvAllSelect' and method 'onAllSelectClick'");
    target.mTvAllSelect = Utils.castView(view, R.id.main_tv_home_power_saving_all_select, "field 'mTvAllSelect'", TextView.class);
    mAllSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllSelectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_home_power_saving_all_select_two, "field 'mTvAllSelectTwo' and method 'onAllSelectClick'");
    target.mTvAllSelectTwo = Utils.castView(view, R.id.main_tv_home_power_saving_all_select_two, "field 'mTvAllSelectTwo'", TextView.class);
    mAllSelectTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllSelectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_rtv_home_power_saving_freeze, "field 'mTvFreeze' and method 'onFreezeClick'");
    target.mTvFreeze = Utils.castView(view, R.id.main_rtv_home_power_saving_freeze, "field 'mTvFreeze'", TextView.class);
    mFreezeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFreezeClick();
      }
    });
  }

  @Override
  public void unbind() {
    PowerSavingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLavAnalyse = null;
    target.mClAppList = null;
    target.mClAppFreeze = null;
    target.mClAppFinish = null;
    target.mTvProgress = null;
    target.mTvAnalyse = null;
    target.mTvAppCount = null;
    target.mTvAllSelect = null;
    target.mTvAllSelectTwo = null;
    target.mTvFreeze = null;

    mAllSelectView.setOnClickListener(null);
    mAllSelectView = null;
    mAllSelectTwoView.setOnClickListener(null);
    mAllSelectTwoView = null;
    mFreezeView.setOnClickListener(null);
    mFreezeView = null;
  }
}
