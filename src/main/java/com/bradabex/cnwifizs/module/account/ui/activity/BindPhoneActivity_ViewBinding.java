/*
 * ButterKnife binding for BindPhoneActivity. The constructor looks up the two input fields and the
 * two clickable views under a root view and routes their clicks to the activity's handlers, and
 * unbind undoes all of it. The clickable views are kept in fields so unbind can detach their
 * listeners.
 */
package com.bradabex.cnwifizs.module.account.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;
import com.bradabex.component.commonres.widget.ClearEditText;

public class BindPhoneActivity_ViewBinding implements Unbinder {

    private BindPhoneActivity target;

    private View view288c;

    private View view289f;

    public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted text names the field in that error.
        target.mEtCaptchaPhone = Utils.findRequiredViewAsType(source, R.id.account_et_captcha_phone, "field 'mEtCaptchaPhone'", ClearEditText.class);
        target.mEtCaptcha = Utils.findRequiredViewAsType(source, R.id.account_et_viewstub_captcha, "field 'mEtCaptcha'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.account_captcha_view_send, "method 'onCaptchaClick'");
        view288c = view;
        // The debouncing listener filters rapid repeat clicks before calling the handler. The
        // clicked view is passed on because onCaptchaClick casts it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCaptchaClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_tv_bind_phone_now, "method 'bindNow'");
        view289f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bindNow();
            }
        });
    }

    @Override
    public void unbind() {
        BindPhoneActivity target = this.target;
        // A second unbind call fails here instead of reaching view fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtCaptchaPhone = null;
        target.mEtCaptcha = null;

        view288c.setOnClickListener(null);
        view288c = null;
        view289f.setOnClickListener(null);
        view289f = null;
    }
}
