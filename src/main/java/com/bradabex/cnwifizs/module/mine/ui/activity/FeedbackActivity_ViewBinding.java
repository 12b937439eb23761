/*
 * ButterKnife binding for FeedbackActivity. It finds the two text fields and the image grid in the
 * layout and assigns them to the activity. It also routes taps on the submit view to onSubmitClick
 * through a debouncing listener. unbind clears the fields and the listener and may run only once.
 */
package com.bradabex.cnwifizs.module.mine.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;

/**
 * 意见反馈
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View viewSubmit;

  /**
   * Uses the window's decor view as the root, so ids are looked up across the whole activity
   * window.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or has the wrong type, and the quoted text
    // names the field in that error.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.mine_et_feedback_content, "field 'mEtContent'", EditText.class);
    target.mEtContact = Utils.findRequiredViewAsType(source, R.id.mine_et_feedback_contact, "field 'mEtContact'", EditText.class);
    target.mRvImage = Utils.findRequiredViewAsType(source, R.id.mine_rv_feedback_upload_pictures, "field 'mRvImage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mine_tv_feedback_submit, "method 'onSubmitClick'");
    viewSubmit = view;
    // The debouncing listener suppresses rapid repeat taps, so a quick double tap triggers one
    // submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mEtContact = null;
    target.mRvImage = null;

    // Clearing the listener stops the submit view from keeping a reference to the activity.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
