/*
 * Binds WifiLinkedDialog's view fields to views in the inflated layout and routes clicks on the
 * eye icon to onCheckPasswordClick. The constructor fills every field, and unbind clears them and
 * the icon's listener; a second unbind throws.
 */
package com.bradabex.cnwifizs.module.home.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;

public class WifiLinkedDialog_ViewBinding implements Unbinder {
  private WifiLinkedDialog target;

  /**
   * Kept so that unbind can detach the click listener from the icon.
   */
  private View checkPasswordView;

  public WifiLinkedDialog_ViewBinding(final WifiLinkedDialog target, View source) {
    this.target = target;

    // The findRequired lookups throw when the ID is absent or the view has another type, and the
    // description string names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_wifi_linked_title, "field 'mTvTitle'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.main_et_dialog_wifi_linked, "field 'mEtContent'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.main_iv_dialog_wifi_linked_check_password, "field 'mIvCheckPassword' and method 'onCheckPasswordClick'");
    target.mIvCheckPassword = Utils.castView(view, R.id.main_iv_dialog_wifi_linked_check_password, "field 'mIvCheckPassword'", ImageView.class);
    checkPasswordView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap toggles the mask once
    // instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckPasswordClick();
      }
    });
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_wifi_linked_left, "field 'mTvLeft'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_wifi_linked_right, "field 'mTvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    WifiLinkedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.mTvTitle = null;
    // Once this field is null, getWifiPassword returns "" instead of reading the text field.
    target.mEtContent = null;
    target.mIvCheckPassword = null;
    target.mTvLeft = null;
    target.mTvRight = null;

    checkPasswordView.setOnClickListener(null);
    checkPasswordView = null;
  }
}
