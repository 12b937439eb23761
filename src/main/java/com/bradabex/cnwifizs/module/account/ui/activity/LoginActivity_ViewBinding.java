/*
 * Looks up LoginActivity's views by id inside a source view and assigns them to its fields. A view
 * that is missing or of the wrong type causes a failure, with the field name in the message. The
 * login button and the close icon get debounced click listeners that call clickLogin and onClose.
 * unbind nulls those fields and clears both listeners, and a second call throws.
 */
package com.bradabex.cnwifizs.module.account.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.account.ui.widget.LoginButton;
import com.bradabex.cnwifizs.module.account.ui.widget.ThirdLoginView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View mLoginButtonView;

  private View mCloseView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With only an activity, the window's decor view serves as the source for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mFlHeader = Utils.findRequiredViewAsType(source, R.id.account_fl_login_header, "field 'mFlHeader'", FrameLayout.class);
    target.mTvProtocol = Utils.findRequiredViewAsType(source, R.id.account_tv_login_protocol, "field 'mTvProtocol'", TextView.class);
    target.mThirdLoginView = Utils.findRequiredViewAsType(source, R.id.account_third_login_view_login, "field 'mThirdLoginView'", ThirdLoginView.class);
    // One view serves both as the mLoginButton field and as the click target, so it is found once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.account_fl_login_button, "field 'mLoginButton' and method 'clickLogin'");
    target.mLoginButton = Utils.castView(view, R.id.account_fl_login_button, "field 'mLoginButton'", LoginButton.class);
    mLoginButtonView = view;
    // DebouncingOnClickListener filters out rapid repeat taps before clickLogin runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLogin();
      }
    });
    target.mCbProtocol = Utils.findRequiredViewAsType(source, R.id.account_cb_login_protocol, "field 'mCbProtocol'", CheckBox.class);
    // The close icon is bound only for its click and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.account_iv_login_close, "method 'onClose'");
    mCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call is detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlHeader = null;
    target.mTvProtocol = null;
    target.mThirdLoginView = null;
    target.mLoginButton = null;
    target.mCbProtocol = null;

    // Clearing the listeners drops the anonymous classes' references to the activity.
    mLoginButtonView.setOnClickListener(null);
    mLoginButtonView = null;
    mCloseView.setOnClickListener(null);
    mCloseView = null;
  }
}
