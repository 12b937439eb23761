/*
 * Collects ThirdLoginView's four text buttons into mTvButtons at construction and clears the list
 * in unbind, which throws if called twice.
 */
package com.bradabex.cnwifizs.module.account.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;

public class ThirdLoginView_ViewBinding implements Unbinder {
  private ThirdLoginView target;

  public ThirdLoginView_ViewBinding(ThirdLoginView target) {
    this(target, target);
  }

  public ThirdLoginView_ViewBinding(ThirdLoginView target, View source) {
    this.target = target;

    // The order of the ids fixes the list order: verify at 0, then phone, wechat and alipay at 1
    // to 3. initVerifyButton's get(0) and setLoginWay's lookup by way both depend on it. Each
    // lookup throws if its id is missing.
    target.mTvButtons = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.account_tv_login_verify, "field 'mTvButtons'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.account_tv_login_phone, "field 'mTvButtons'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.account_tv_login_wechat, "field 'mTvButtons'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.account_tv_login_alipay, "field 'mTvButtons'", TextView.class));
  }

  @Override
  public void unbind() {
    ThirdLoginView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvButtons = null;
  }
}
