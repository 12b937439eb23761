/*
 * Binds NovicesRedPacketDialog's protocol text, root layout, gold text and close icon. Taps on the
 * close icon and on the get-reward view both go to onViewClicked, which tells them apart by view
 * id. The constructor keeps both clickable views so unbind can detach their listeners. unbind
 * clears the four fields and throws IllegalStateException if it is called a second time.
 */
package com.bradabex.cnwifizs.module.main.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;

public class NovicesRedPacketDialog_ViewBinding implements Unbinder {

    private NovicesRedPacketDialog target;

    private View closeView;
    /**
     * The get-reward view has no field in the dialog, so this is the only reference to it.
     */
    private View getRewardView;

    public NovicesRedPacketDialog_ViewBinding(final NovicesRedPacketDialog target, View source) {
        this.target = target;

        target.mTvProtocol = Utils.findRequiredViewAsType(source, R.id.main_tv_novices_red_packet_protocol, "field 'mTvProtocol'", TextView.class);
        target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_novices_red_packet, "field 'mClRoot'", ConstraintLayout.class);
        target.mTvGold = Utils.findRequiredViewAsType(source, R.id.main_tv_novices_red_packet_gold, "field 'mTvGold'", TextView.class);
        // Throws if the close icon is missing, since both a field and a click method depend on it.
        View view = Utils.findRequiredView(source, R.id.main_iv_novices_red_packet_close, "field 'mIvClose' and method 'onViewClicked'");
        target.mIvClose = Utils.castView(view, R.id.main_iv_novices_red_packet_close, "field 'mIvClose'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the tapped view on so onViewClicked can switch on its id.
                target.onViewClicked(v);
            }
        });
        // Reuses the local; no cast is needed because only the click is bound for this id.
        view = Utils.findRequiredView(source, R.id.main_lav_novices_red_packet_get, "method 'onViewClicked'");
        getRewardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        NovicesRedPacketDialog target = this.target;
        // A null target means unbind already ran, and the stored views are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvProtocol = null;
        target.mClRoot = null;
        target.mTvGold = null;
        target.mIvClose = null;

        // Both listeners hold target, so they are removed before the stored views are cleared.
        closeView.setOnClickListener(null);
        closeView = null;
        getRewardView.setOnClickListener(null);
        getRewardView = null;
    }
}
