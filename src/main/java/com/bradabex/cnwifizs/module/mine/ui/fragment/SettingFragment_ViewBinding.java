/*
 * Wires the settings fragment's layout views to the fragment in ButterKnife style. The constructor
 * looks up five display views and assigns them straight into the fragment's fields. It then finds
 * eleven clickable views and gives each a debouncing listener that passes the clicked view to the
 * fragment's single onViewClicked handler. The clickable views are kept in this binder's fields
 * only so unbind can later detach their listeners. The constructor runs first, and unbind may be
 * called only once; after that the fragment's bound fields are null and no click reaches it.
 */
package com.bradabex.cnwifizs.module.mine.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;

public class SettingFragment_ViewBinding implements Unbinder {

    /**
     * The fragment that receives the bindings. Unbind sets it to null, and that null also marks
     * the bindings as already cleared.
     */
    private SettingFragment target;

    /**
     * Clickable views are kept only so unbind can remove their listeners. Each is set in the
     * constructor and nulled in unbind.
     */
    private View detectionIvView;
    private View detectionTvView;
    private View coolingIvView;
    private View coolingTvView;
    private View powerSavingIvView;
    private View powerSavingTvView;
    private View helpView;
    private View cacheView;
    private View updateView;
    private View userAgreementView;
    private View privacyAgreementView;

    /**
     * Every lookup uses the required variant, so a layout missing any of these ids makes the
     * constructor throw. The quoted description in the error names the field or method that needed
     * the view.
     */
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;

        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.mine_iv_setting_user_avatar, "field 'mIvAvatar'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.mine_tv_setting_user_name, "field 'mTvName'", TextView.class);
        target.mTvCacheSize = Utils.findRequiredViewAsType(source, R.id.mine_tv_setting_cache_size, "field 'mTvCacheSize'", TextView.class);
        target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.mine_tv_setting_version, "field 'mTvVersion'", TextView.class);
        target.mFlAd = Utils.findRequiredViewAsType(source, R.id.mine_fl_setting_ad, "field 'mFlAd'", FrameLayout.class);
        // One local is reused for each clickable view: the view is found, stored in its field,
        // then given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.main_iv_setting_detection, "method 'onViewClicked'");
        detectionIvView = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been handled. The icon and the text of this item both call the same onViewClicked, which
        // receives the clicked view as its argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tv_setting_detection, "method 'onViewClicked'");
        detectionTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_iv_setting_cooling, "method 'onViewClicked'");
        coolingIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tv_setting_cooling, "method 'onViewClicked'");
        coolingTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_iv_setting_power_saving, "method 'onViewClicked'");
        powerSavingIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tv_setting_power_saving, "method 'onViewClicked'");
        powerSavingTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining rows follow the same pattern, with one listener per row view, all sharing
        // the one handler.
        view = Utils.findRequiredView(source, R.id.mine_tv_setting_help, "method 'onViewClicked'");
        helpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_tv_setting_cache, "method 'onViewClicked'");
        cacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_tv_setting_update, "method 'onViewClicked'");
        updateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_tv_setting_user_agreement, "method 'onViewClicked'");
        userAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_tv_setting_privacy_agreement, "method 'onViewClicked'");
        privacyAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Order matters here. The target is read into a local and cleared first, so a second call
     * fails at once with IllegalStateException instead of touching the already-nulled fields
     * below.
     */
    @Override
    public void unbind() {
        SettingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the fragment's bound fields so the fragment holds no references to the old views.
        target.mIvAvatar = null;
        target.mTvName = null;
        target.mTvCacheSize = null;
        target.mTvVersion = null;
        target.mFlAd = null;

        // Each listener is removed before its field is nulled. The anonymous listener captures the
        // fragment, so leaving it set would keep the fragment reachable from the view.
        detectionIvView.setOnClickListener(null);
        detectionIvView = null;
        detectionTvView.setOnClickListener(null);
        detectionTvView = null;
        coolingIvView.setOnClickListener(null);
        coolingIvView = null;
        coolingTvView.setOnClickListener(null);
        coolingTvView = null;
        powerSavingIvView.setOnClickListener(null);
        powerSavingIvView = null;
        powerSavingTvView.setOnClickListener(null);
        powerSavingTvView = null;
        helpView.setOnClickListener(null);
        helpView = null;
        cacheView.setOnClickListener(null);
        cacheView = null;
        updateView.setOnClickListener(null);
        updateView = null;
        userAgreementView.setOnClickListener(null);
        userAgreementView = null;
        privacyAgreementView.setOnClickListener(null);
        privacyAgreementView = null;
    }
}
