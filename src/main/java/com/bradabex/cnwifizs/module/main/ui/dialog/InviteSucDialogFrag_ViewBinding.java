/*
 * Binds the invite-success dialog fragment's views to its fields and sends taps on the "i see"
 * text to onISeeClick. The constructor looks up nine required views in the source view and assigns
 * each to the target. It keeps the clickable view so unbind can detach its listener later. unbind
 * works only once: it clears every bound field and the listener, and a second call throws
 * IllegalStateException because target is already null.
 */
package com.bradabex.cnwifizs.module.main.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.cnwifizs.R;

public class InviteSucDialogFrag_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which also makes this field the marker that bindings were cleared.
     */
    private InviteSucDialogFrag target;

    /**
     * Kept only so unbind can remove the click listener installed on it.
     */
    private View iSeeView;

    public InviteSucDialogFrag_ViewBinding(final InviteSucDialogFrag target, View source) {
        this.target = target;

        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_success_content, "field 'mTvContent'", TextView.class);
        // One lookup serves both the field and the click handler, so the view is found once, cast
        // for the field and reused for the listener.
        View view = Utils.findRequiredView(source, R.id.main_tv_invite_success_i_see, "field 'mTvISee' and method 'onISeeClick'");
        target.mTvISee = Utils.castView(view, R.id.main_tv_invite_success_i_see, "field 'mTvISee'", RadiusTextView.class);
        iSeeView = view;
        // Butter Knife's debouncing listener drops a click that arrives before the previous one
        // has been handled, so one quick double tap does not run onISeeClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onISeeClick();
            }
        });
        // Each required lookup throws if the id is missing or the view has another type, so a
        // layout change fails here instead of later as a null field.
        target.mTvAdDesc = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_ad_desc, "field 'mTvAdDesc'", TextView.class);
        target.mIvAdImg = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_invite_suc_ad_img, "field 'mIvAdImg'", ImageView.class);
        target.mIvAdSource = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_invite_suc_ad_source, "field 'mIvAdSource'", ImageView.class);
        target.mTvAdTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_ad_title, "field 'mTvAdTitle'", TextView.class);
        target.mTvAdButton = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_ad_button, "field 'mTvAdButton'", RadiusTextView.class);
        target.mClAd = Utils.findRequiredViewAsType(source, R.id.main_cl_dialog_invite_success_ad, "field 'mClAd'", ConstraintLayout.class);
        target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_notice, "field 'mTvNotice'", TextView.class);
    }

    @Override
    public void unbind() {
        InviteSucDialogFrag target = this.target;
        // Guards against a second unbind, since target and iSeeView are already null after the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvContent = null;
        target.mTvISee = null;
        target.mTvAdDesc = null;
        target.mIvAdImg = null;
        target.mIvAdSource = null;
        target.mTvAdTitle = null;
        target.mTvAdButton = null;
        target.mClAd = null;
        target.mTvNotice = null;

        // The listener holds target, so it is removed as well as the stored view being cleared.
        iSeeView.setOnClickListener(null);
        iSeeView = null;
    }
}
