/*
 * Fills LoginButton's mTvButton from the view tree at construction and clears it in unbind. The
 * one-argument form searches the button itself.
 */
package com.bradabex.cnwifizs.module.account.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;

public class LoginButton_ViewBinding implements Unbinder {
  private LoginButton target;

  public LoginButton_ViewBinding(LoginButton target) {
    this(target, target);
  }

  public LoginButton_ViewBinding(LoginButton target, View source) {
    this.target = target;

    target.mTvButton = Utils.findRequiredViewAsType(source, R.id.account_tv_login_button, "field 'mTvButton'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginButton target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvButton = null;
  }
}
