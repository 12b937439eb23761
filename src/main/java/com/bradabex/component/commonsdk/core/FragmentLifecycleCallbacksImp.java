/*
 * Styles each fragment's view as it is created, mirroring the activity callbacks. The fragment's
 * ViewConfig (from IViewConfig, or a clone of ViewConfig.DEFAULT) first drives ImmersionBar and
 * then the base toolbar views inside that fragment's view. There is no once-only marker, so every
 * view creation runs the setup again. Unlike the activity version, it installs no support action
 * bar, wires no back click and gives the title no fallback.
 */
package com.bradabex.component.commonsdk.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bradabex.component.R;
import com.gyf.immersionbar.ImmersionBar;
import com.kwad.sdk.api.core.fragment.ResFragment;

public class FragmentLifecycleCallbacksImp extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState);
        ViewConfig viewConfig;
        if (f instanceof IViewConfig) {
            viewConfig = ((IViewConfig) f).getViewConfig();
        } else {
            viewConfig = ViewConfig.DEFAULT.clone();
        }

        // ResFragment instances skip status-bar setup but still get toolbar styling.
        if (!(f instanceof ResFragment)) {
            initStatusBar(f, v, viewConfig);
        }
        initToolbar(f, v, viewConfig);
    }

    private void initStatusBar(Fragment fragment, View v, ViewConfig viewConfig) {
        ImmersionBar immersionBar = ImmersionBar.with(fragment)
                .statusBarDarkFont(true, 0.2F)
                .navigationBarEnable(false);

        if (viewConfig.mStatusBarColor > 0) {
            immersionBar.statusBarColor(viewConfig.mStatusBarColor);
        } else {
            immersionBar.transparentBar();
        }

        // Lookups go through the fragment's view v rather than the activity, so only this
        // fragment's bars are affected.
        Toolbar toolbar = v.findViewById(R.id.base_toolbar);
        if (toolbar != null) {
            immersionBar.titleBar(toolbar);
        } else {
            // If neither view exists, no padding target is set; there is no fitsSystemWindows
            // fallback as there is for activities.
            View statusBarView = v.findViewById(R.id.base_status_bar);
            if (statusBarView != null) {
                immersionBar.statusBarView(statusBarView);
            }
        }

        immersionBar.keyboardEnable(viewConfig.mKeyboardEnable);
        immersionBar.init();

        // Kept on the config so an IViewConfig fragment can reach the same ImmersionBar later.
        viewConfig.setImmersionBar(immersionBar);
    }

    private void initToolbar(Fragment fragment, View v, ViewConfig viewConfig) {

        Toolbar toolbar = v.findViewById(R.id.base_toolbar);
        if (toolbar == null) {
            return;
        }

        if (viewConfig.mToolbarBackgroundColor > 0) {
            toolbar.setBackgroundColor(fragment.getResources().getColor(viewConfig.mToolbarBackgroundColor));
        }
        TextView tvLeft = v.findViewById(R.id.base_toolbar_back);
        if (tvLeft != null) {
            // Only visibility is set; this method attaches no back click listener.
            if (viewConfig.mToolbarBackVisible) {
                tvLeft.setVisibility(View.VISIBLE);
            } else {
                tvLeft.setVisibility(View.GONE);
            }
        }

        ImageView rightView = v.findViewById(R.id.base_toolbar_right);
        if (rightView != null){
            // Shown whenever it is enabled; a 0 drawable id keeps whatever image the layout
            // already has.
            if (viewConfig.mToolbarRightVisible){
                rightView.setVisibility(View.VISIBLE);
                if (viewConfig.mToolbarRightRes > 0) {
                    rightView.setImageResource(viewConfig.mToolbarRightRes);
                }
                if (viewConfig.mOnRightClickListener != null) {
                    rightView.setOnClickListener(viewConfig.mOnRightClickListener);
                }
            }else {
                rightView.setVisibility(View.GONE);
            }
        }

        TextView tvTitle = v.findViewById(R.id.base_toolbar_title);
        if (tvTitle != null) {
            // 没有设置 title 时保留布局文件中 TextView 的默认值
            if (!TextUtils.isEmpty(viewConfig.mToolbarTitle)) {
                tvTitle.setText(viewConfig.mToolbarTitle);
            }
            if (viewConfig.mToolbarTitleColor > 0) {
                tvTitle.setTextColor(v.getResources().getColor(viewConfig.mToolbarTitleColor));
            }
        }

        TextView secondRightView = v.findViewById(R.id.base_toolbar_text_right);
        // A false flag leaves this view's layout visibility unchanged.
        if (secondRightView != null && viewConfig.mToolbarRightTextVisible){
            secondRightView.setVisibility(View.VISIBLE);
            secondRightView.setText(viewConfig.mToolbarRightText);
            if (viewConfig.mOnRightClickListener != null){
                secondRightView.setOnClickListener(viewConfig.mOnRightClickListener);
            }
        }
    }

}
