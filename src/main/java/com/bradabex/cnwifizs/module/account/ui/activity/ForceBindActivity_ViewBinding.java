/*
 * ButterKnife binding for ForceBindActivity. It looks up six fields under a root view and wires
 * four clickable views to the activity's handlers, and unbind releases both. The bind button is a
 * single view that serves as both the mLoginButton field and a click source, and two different
 * views both lead to onCloseClick.
 */
package com.bradabex.cnwifizs.module.account.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.account.ui.widget.LoginButton;
import com.bradabex.component.commonres.widget.ClearEditText;

public class ForceBindActivity_ViewBinding implements Unbinder {

    private ForceBindActivity target;

    private View view2759;

    private View view282d;

    private View view284d;

    private View view288c;

    public ForceBindActivity_ViewBinding(ForceBindActivity target) {
        // Defaults the root to the window's decor view, which must already contain the inflated
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public ForceBindActivity_ViewBinding(final ForceBindActivity target, View source) {
        this.target = target;

        View view;
        target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.account_iv_force_bind_logo, "field 'mIvLogo'", ImageView.class);
        target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.account_tv_force_bind_notice, "field 'mTvNotice'", TextView.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.account_et_captcha_phone, "field 'mEtPhone'", ClearEditText.class);
        target.mEtCaptcha = Utils.findRequiredViewAsType(source, R.id.account_et_viewstub_captcha, "field 'mEtCaptcha'", ClearEditText.class);
        // The view is looked up once as a plain View and then cast, so the same instance is both
        // the field and the listener host. The description string names both uses for the error
        // message.
        view = Utils.findRequiredView(source, R.id.account_login_button_force_bind, "field 'mLoginButton' and method 'onButtonClick'");
        target.mLoginButton = Utils.castView(view, R.id.account_login_button_force_bind, "field 'mLoginButton'", LoginButton.class);
        view2759 = view;
        // The debouncing listener filters rapid repeat clicks, so a quick double tap does not
        // reach onButtonClick twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick();
            }
        });
        target.mClCaptcha = Utils.findRequiredViewAsType(source, R.id.account_cl_force_bind_captcha, "field 'mClCaptcha'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.account_iv_force_bind_close, "method 'onCloseClick'");
        view284d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
        // A second view with its own listener that reaches the same handler. It is stored
        // separately so unbind can clear it too.
        view = Utils.findRequiredView(source, R.id.base_toolbar_back, "method 'onCloseClick'");
        view282d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.account_captcha_view_send, "method 'onCaptchaSend'");
        view288c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view through because onCaptchaSend casts it to CaptchaButton.
                target.onCaptchaSend(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ForceBindActivity target = this.target;
        // Guards against a second unbind, after which the target and view fields are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvLogo = null;
        target.mTvNotice = null;
        target.mEtPhone = null;
        target.mEtCaptcha = null;
        target.mLoginButton = null;
        target.mClCaptcha = null;

        // Clearing each listener drops the anonymous listener's reference to the activity, so
        // these views no longer keep it reachable.
        view2759.setOnClickListener(null);
        view2759 = null;
        view284d.setOnClickListener(null);
        view284d = null;
        view282d.setOnClickListener(null);
        view282d = null;
        view288c.setOnClickListener(null);
        view288c = null;
    }
}
