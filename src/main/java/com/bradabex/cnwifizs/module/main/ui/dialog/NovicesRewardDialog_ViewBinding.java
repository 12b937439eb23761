/*
 * Binds NovicesRewardDialog's amount text, unit text and OK image, and sends taps on the close
 * icon to onCloseClick. The OK image is bound only as a field, because the dialog sets its click
 * listener itself. unbind clears the three fields and the close listener, and throws if the
 * bindings were already cleared.
 */
package com.bradabex.cnwifizs.module.main.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;

public class NovicesRewardDialog_ViewBinding implements Unbinder {

    private NovicesRewardDialog target;

    /**
     * Kept only so unbind can remove the listener set on it.
     */
    private View closeView;

    public NovicesRewardDialog_ViewBinding(final NovicesRewardDialog target, View source) {
        this.target = target;

        target.mTvCheckGold = Utils.findRequiredViewAsType(source, R.id.main_tv_novices_reward_checkgold, "field 'mTvCheckGold'", TextView.class);
        target.mTvRewardType = Utils.findRequiredViewAsType(source, R.id.main_tv_novices_reward_gold, "field 'mTvRewardType'", TextView.class);
        target.mIvGet = Utils.findRequiredViewAsType(source, R.id.main_iv_novices_reward_get, "field 'mIvGet'", ImageView.class);
        // The close icon has no field in the dialog; only its click is bound.
        View view = Utils.findRequiredView(source, R.id.main_iv_novices_reward_close, "method 'onCloseClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClick();
            }
        });
    }

    @Override
    public void unbind() {
        NovicesRewardDialog target = this.target;
        // A null target means this binding was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCheckGold = null;
        target.mTvRewardType = null;
        target.mIvGet = null;

        // The listener holds target, so it is removed along with the stored view.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
