/*
 * Wires a QRCodeActivity to its layout. The constructor fills the five view fields by id and type
 * and attaches a debounced listener to the share button that calls onShareClick. The share view is
 * kept only so unbind can detach its listener. unbind then clears the target and every bound
 * field, and a second unbind throws.
 */
package com.bradabex.cnwifizs.module.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;

public class QRCodeActivity_ViewBinding implements Unbinder {

  private QRCodeActivity target;

  private View view2120;

  @UiThread
  public QRCodeActivity_ViewBinding(QRCodeActivity target) {
    // Uses the window decor view as the search root, so this must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRCodeActivity_ViewBinding(final QRCodeActivity target, View source) {
    this.target = target;
    target.mRivAvatar = Utils.findRequiredViewAsType(source, R.id.mine_riv_qr_code_avatar, "field 'mRivAvatar'", RadiusImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.mine_tv_qr_code_nickname, "field 'mTvNickname'", TextView.class);
    target.mIvPrCode = Utils.findRequiredViewAsType(source, R.id.mine_iv_qr_code_img, "field 'mIvPrCode'", ImageView.class);
    target.mClCode = Utils.findRequiredViewAsType(source, R.id.mine_cl_qr_code_info, "field 'mClCode'", ConstraintLayout.class);
    target.mTvMine = Utils.findRequiredViewAsType(source, R.id.mine_tv_qr_code_mine, "field 'mTvMine'", TextView.class);
    // The share button is looked up as a plain View with no field on the activity; only its click
    // is bound.
    View viewQshadow = Utils.findRequiredView(source, R.id.mine_rtv_invite_share, "method 'onShareClick'");
    view2120 = viewQshadow;
    viewQshadow.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QRCodeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRivAvatar = null;
    target.mTvNickname = null;
    target.mIvPrCode = null;
    target.mClCode = null;
    target.mTvMine = null;

    view2120.setOnClickListener(null);
    view2120 = null;
  }
}
