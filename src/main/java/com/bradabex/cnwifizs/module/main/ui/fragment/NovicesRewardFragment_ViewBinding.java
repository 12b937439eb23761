/*
 * Binds a NovicesRewardFragment's view fields to views found under a source view and wires two
 * click handlers, then undoes all of it in unbind. The constructor looks up each required view by
 * id, casts it into the fragment's field, and keeps the two clickable views so their listeners can
 * be removed later. Clicks on the reward button call onDrawReward, and clicks on the close view
 * call onClose. unbind may succeed only once per binding; a second call throws because target has
 * already been cleared.
 */
package com.bradabex.cnwifizs.module.main.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;

public class NovicesRewardFragment_ViewBinding implements Unbinder {

    private NovicesRewardFragment target;

    /**
     * Held only so unbind can detach the reward button's listener; view7f08050c plays the same
     * role for the close view.
     */
    private View view7f08050d;
    private View view7f08050c;

    public NovicesRewardFragment_ViewBinding(final NovicesRewardFragment target,
            View source) {
        this.target = target;

        target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_novices_root, "field 'mClRoot'", ConstraintLayout.class);
        target.mIvBg = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_novices_reward_bg, "field 'mIvBg'", ImageView.class);
        target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_novices_reward_title, "field 'mIvTitle'", ImageView.class);
        target.mTvReward = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_novices_reward_gold_reward, "field 'mTvReward'", TextView.class);
        target.mIvTips = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_novices_tips_withdraw, "field 'mIvTips'", ImageView.class);
        View view;
        // findRequiredView throws if the id is absent under source, so a layout without this
        // button fails at bind time instead of at first click.
        view = Utils.findRequiredView(source, R.id.main_tv_dialog_novices_reward_get_reward, "field 'mTvButton' and method 'onDrawReward'");
        target.mTvButton = Utils.castView(view, R.id.main_tv_dialog_novices_reward_get_reward, "field 'mTvButton'", TextView.class);
        view7f08050d = view;
        // DebouncingOnClickListener drops clicks arriving in quick succession, so a fast double
        // tap reaches onDrawReward once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDrawReward();
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tv_dialog_novices_reward_close, "field 'mIvClose' and method 'onClose'");
        target.mIvClose = Utils.castView(view, R.id.main_tv_dialog_novices_reward_close, "field 'mIvClose'", ImageView.class);
        view7f08050c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
    }

    @Override
    public void unbind() {
        NovicesRewardFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields are nulled makes any later unbind fail the check
        // above.
        this.target = null;

        target.mClRoot = null;
        target.mIvBg = null;
        target.mIvTitle = null;
        target.mTvReward = null;
        target.mIvTips = null;
        target.mTvButton = null;
        target.mIvClose = null;

        // Listeners are removed before the references are dropped, so the views stop holding
        // anonymous listeners that reference the fragment.
        view7f08050d.setOnClickListener(null);
        view7f08050d = null;
        view7f08050c.setOnClickListener(null);
        view7f08050c = null;
    }
}
