/*
 * Connects WifiCustomDialog's ButterKnife fields and close handler to a view tree. The constructor
 * looks up each required view in source, stores it in the dialog's fields and wires both close
 * icons to onCloseClick. unbind reverses all of this, leaving the dialog's view fields null.
 */
package com.bradabex.cnwifizs.module.home.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;

public class WifiCustomDialog_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which makes a second unbind throw.
     */
    private WifiCustomDialog target;

    /**
     * Kept only so unbind can remove the click listener.
     */
    private View viewClose;

    private View viewCloseTwo;

    public WifiCustomDialog_ViewBinding(WifiCustomDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or has the wrong type, naming the field in the
        // message.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.wifi_common_tv_dialog_title, "field 'mTvTitle'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.wifi_common_tv_dialog_content, "field 'mTvContent'", TextView.class);
        target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.wifi_common_tv_dialog_left, "field 'mTvLeft'", TextView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.wifi_common_tv_dialog_right, "field 'mTvRight'", TextView.class);
        // Fetched first as a plain View because the same view both fills mIvClose and receives the
        // click listener.
        View view = Utils.findRequiredView(source, R.id.wifi_common_iv_dialog_close, "field 'mIvClose' and method 'onCloseClick'");
        target.mIvClose = Utils.castView(view, R.id.wifi_common_iv_dialog_close, "field 'mIvClose'", ImageView.class);
        viewClose = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first, so a fast double-tap calls onCloseClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.wifi_common_tv_dialog_close_two, "field 'mIvCloseTwo' and method 'onCloseClick'");
        target.mIvCloseTwo = Utils.castView(view, R.id.wifi_common_tv_dialog_close_two, "field 'mIvCloseTwo'", ImageView.class);
        viewCloseTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
    }

    @Override
    public void unbind() {
        WifiCustomDialog target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvContent = null;
        target.mTvLeft = null;
        target.mTvRight = null;
        target.mIvClose = null;
        target.mIvCloseTwo = null;

        // Listeners are removed so the views no longer hold the dialog.
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewCloseTwo.setOnClickListener(null);
        viewCloseTwo = null;
    }
}
