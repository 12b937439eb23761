/*
 * ButterKnife binding for HelpActivity. It binds no fields and only routes debounced taps on the
 * feedback view to onFeedBackClick. unbind removes that listener.
 */
package com.bradabex.cnwifizs.module.mine.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;

/**
 * 帮助中心
 */
public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  private View viewFeedback;

  public HelpActivity_ViewBinding(HelpActivity target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mine_tv_help_feedback, "method 'onFeedBackClick'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFeedBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
  }
}
