/*
 * Binds a SendGroupCourseActivity to its layout. The image view goes into mIvGif, and the send
 * view gets a debounced listener that calls onSendClick. unbind clears both and may be called only
 * once; a repeat call throws IllegalStateException.
 */
package com.bradabex.cnwifizs.module.common.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;

public class SendGroupCourseActivity_ViewBinding implements Unbinder {

  private SendGroupCourseActivity target;

  private View view2103;

  @UiThread
  public SendGroupCourseActivity_ViewBinding(SendGroupCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendGroupCourseActivity_ViewBinding(final SendGroupCourseActivity target, View source) {
    this.target = target;
    target.mIvGif = Utils.findRequiredViewAsType(source, R.id.common_iv_send_group_gif, "field 'mIvGif'", ImageView.class);
    // The send view has no field on the activity. view2103 keeps it here so unbind can remove the
    // listener.
    View viewQshadow = Utils.findRequiredView(source, R.id.common_iv_send_group_send, "method 'onSendClick'");
    view2103 = viewQshadow;
    viewQshadow.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendGroupCourseActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mIvGif = null;

    // Detaching the listener stops later taps from calling onSendClick on an activity whose
    // bindings are already cleared.
    view2103.setOnClickListener(null);
    view2103 = null;
  }
}
