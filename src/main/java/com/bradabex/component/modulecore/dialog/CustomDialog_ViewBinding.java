/*
 * Binds CustomDialog's view fields by looking up ids in the inflated source view and wires the
 * close icon to onCloseClick. unbind clears every bound field and the click listener, and works
 * only once; a second call throws.
 */
package com.bradabex.component.modulecore.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.modulecore.R;

public class CustomDialog_ViewBinding implements Unbinder {
  private CustomDialog target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View closeView;

  public CustomDialog_ViewBinding(CustomDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has a different type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.common_tv_dialog_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.common_tv_dialog_content, "field 'mTvContent'", TextView.class);
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.common_tv_dialog_left, "field 'mTvLeft'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.common_tv_dialog_right, "field 'mTvRight'", TextView.class);
    // The close icon is looked up once and serves as both the mIvClose field and the click source.
    view = Utils.findRequiredView(source, R.id.common_iv_dialog_close, "field 'mIvClose' and method 'onCloseClick'");
    target.mIvClose = Utils.castView(view, R.id.common_iv_dialog_close, "field 'mIvClose'", ImageView.class);
    closeView = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    CustomDialog target = this.target;
    // Clearing target first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvLeft = null;
    target.mTvRight = null;
    target.mIvClose = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
