/*
 * Binds WebActivity's four view fields and its back and close click handlers by resource id, and
 * releases them all in unbind. Every lookup is required, so if an id is missing from the layout,
 * construction fails rather than leaving a null field. The two clicked views are kept so unbind
 * can detach their listeners. unbind works once; a second call throws.
 */
package com.bradabex.cnwifizs.module.common.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.cnwifizs.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View viewBack;

  private View viewClose;

  public WebActivity_ViewBinding(WebActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    target.mFlWebRoot = Utils.findRequiredViewAsType(source, R.id.common_fl_web_container, "field 'mFlWebRoot'", FrameLayout.class);
    target.mVgToolbar = Utils.findRequiredViewAsType(source, R.id.common_fl_web_toolbar, "field 'mVgToolbar'", ViewGroup.class);
    target.mLavArticle = Utils.findRequiredViewAsType(source, R.id.common_lav_web_article_progress, "field 'mLavArticle'", LottieAnimationView.class);
    target.mTvArticleReward = Utils.findRequiredViewAsType(source, R.id.common_tv_web_article_reward, "field 'mTvArticleReward'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_toolbar_back, "method 'back'");
    viewBack = view;
    // The debouncing listener keeps a quick double tap from calling back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_iv_web_close, "method 'close'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the guard above.
    this.target = null;

    target.mFlWebRoot = null;
    target.mVgToolbar = null;
    target.mLavArticle = null;
    target.mTvArticleReward = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
