/*
 * Binds DialogAdView's five annotated fields to child views found under a source view and clears
 * them again in unbind. The one-argument constructor uses the view itself as the lookup root. Each
 * lookup throws if an id is missing or the view has the wrong type. unbind throws if it is called
 * a second time.
 */
package com.bradabex.cnwifizs.module.main.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.cnwifizs.R;

public class DialogAdView_ViewBinding implements Unbinder {

    private DialogAdView target;

    public DialogAdView_ViewBinding(DialogAdView target) {
        // Delegates with target as both the object to fill and the root to search.
        this(target, target);
    }

    public DialogAdView_ViewBinding(DialogAdView target, View source) {
        this.target = target;

        target.mTvAdDesc = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_ad_desc, "field 'mTvAdDesc'", TextView.class);
        target.mIvAdImg = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_invite_suc_ad_img, "field 'mIvAdImg'", ImageView.class);
        target.mIvAdSource = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_invite_suc_ad_source, "field 'mIvAdSource'", ImageView.class);
        target.mTvAdTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_ad_title, "field 'mTvAdTitle'", TextView.class);
        target.mTvAdButton = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_ad_button, "field 'mTvAdButton'", RadiusTextView.class);
    }

    @Override
    public void unbind() {
        DialogAdView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields are cleared makes any later unbind fail the check
        // above.
        this.target = null;

        target.mTvAdDesc = null;
        target.mIvAdImg = null;
        target.mIvAdSource = null;
        target.mTvAdTitle = null;
        target.mTvAdButton = null;
    }
}
