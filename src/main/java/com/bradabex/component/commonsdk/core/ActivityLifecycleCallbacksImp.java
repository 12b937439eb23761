/*
 * Adapts screen density and styles the shared title bar and status bar for every activity through
 * the platform's activity lifecycle callbacks. On creation, the activity's display metrics are
 * rewritten so that the screen width measures 360 dp. On the first start, the activity's
 * ViewConfig (from IViewConfig, or a clone of ViewConfig.DEFAULT) styles the base toolbar views
 * and then configures ImmersionBar. An intent extra marks the setup as done, and
 * onActivityDestroyed clears it.
 */
package com.bradabex.component.commonsdk.core;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bradabex.component.R;
import com.gyf.immersionbar.ImmersionBar;

public class ActivityLifecycleCallbacksImp implements Application.ActivityLifecycleCallbacks {

    /**
     * Marker kept in the activity's own intent: set on the first onStart, removed on destroy, so
     * setup runs once per activity instance.
     */
    private static final String IS_INIT_TOOLBAR = "isInitToolbar";
    /**
     * Stays 0 until the first activity is created, and that 0 is the signal to capture the system
     * values.
     */
    private static float sNoncompatDensity; // px / dp
    /**
     * Updated by the font-scale callback, so the sp/dp ratio follows the user's font size setting.
     */
    private static float sNoncompatScaledDensity; // px / sp

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        setCustomDensity(activity, activity.getApplication());
    }

    private void setCustomDensity(Activity activity, final Application application) {
        final DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();
        // The system densities are captured, and the font-size callback registered, only while
        // sNoncompatDensity is still 0, that is for the first activity created. The adaptation
        // below runs for every activity.
        if (sNoncompatDensity == 0) {
            sNoncompatDensity = appDisplayMetrics.density;
            sNoncompatScaledDensity = appDisplayMetrics.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    // Only a positive fontScale refreshes the stored value; metrics already
                    // adapted are not touched here, so the change shows up for activities created
                    // afterwards.
                    if (newConfig != null && newConfig.fontScale > 0) {
                        sNoncompatScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }

        // Fixes the design width at 360 dp: a 1080 px wide screen gives density 3.0. Width is read
        // on every call, so starting in landscape yields a larger density.
        final float targetDensity = appDisplayMetrics.widthPixels / 360f;
        // scaledDensity / density 得出 sp 与 dp 的比例
        final float targetScaledDensity = targetDensity * (sNoncompatScaledDensity / sNoncompatDensity);
        // 160 dpi equals density 1.0; a 1000 px width gives 2.777…, and 444.44 truncates to 444.
        final int targetDensityDpi = (int) (160 * targetDensity);

        // Application and activity metrics get the same values, so resources resolved through
        // either context agree. Example: system density 2.0, scaledDensity 2.4 and a width of 1080
        // px give 3.0, 3.6 and 480.
        appDisplayMetrics.density = targetDensity;
        appDisplayMetrics.scaledDensity = targetScaledDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;

        final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }

    @Override
    public void onActivityStarted(Activity activity) {

        Intent intent = activity.getIntent();
        // onStart fires every time the activity returns to the foreground; this check limits
        // styling to the first start.
        if (intent.getBooleanExtra(IS_INIT_TOOLBAR, false)) {
            return;
        }
        intent.putExtra(IS_INIT_TOOLBAR, true);

        ViewConfig viewConfig;
        if (activity instanceof IViewConfig) {
            viewConfig = ((IViewConfig) activity).getViewConfig();
        } else {
            // Cloning makes the ImmersionBar stored at the end of initStatusBar land on this copy,
            // not on the shared DEFAULT.
            viewConfig = ViewConfig.DEFAULT.clone();
        }

        initToolbar(activity, viewConfig);
        initStatusBar(activity, viewConfig);
    }

    private void initToolbar(final Activity activity, ViewConfig viewConfig) {
        Toolbar toolbar = activity.findViewById(R.id.base_toolbar);
        if (toolbar == null) {
            return;
        }

        // The built-in title and up arrow are hidden, so only the layout's own back and title
        // views show.
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity)activity).setSupportActionBar(toolbar);
            ((AppCompatActivity)activity).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ((AppCompatActivity)activity).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        // Colour fields hold colour resource ids resolved with getColor; a non-positive value
        // keeps the layout's colour.
        if (viewConfig.mToolbarBackgroundColor > 0) {
            toolbar.setBackgroundColor(activity.getResources().getColor(viewConfig.mToolbarBackgroundColor));
        }

        View.OnClickListener onBackClickListener = v -> activity.onBackPressed();

        TextView tvBack = activity.findViewById(R.id.base_toolbar_back);
        if (tvBack != null) {
            if (viewConfig.mToolbarBackVisible) {
                tvBack.setVisibility(View.VISIBLE);
                tvBack.setOnClickListener(onBackClickListener);
                // 当 activity 中设置了图标的时候才会进行设置
                if (viewConfig.mToolbarBackRes > 0) {
                    tvBack.setCompoundDrawablesWithIntrinsicBounds(viewConfig.mToolbarBackRes, 0, 0, 0);
                }
                if (viewConfig.mToolbarTextColor > 0) {
                    tvBack.setTextColor(activity.getResources().getColor(viewConfig.mToolbarTextColor));
                }
            } else {
                tvBack.setVisibility(View.GONE);
            }
        } else {
            // Without a base_toolbar_back view, the toolbar's navigation button runs the same back
            // action.
            toolbar.setNavigationOnClickListener(onBackClickListener);
        }

        TextView tvTitle = activity.findViewById(R.id.base_toolbar_title);
        if (tvTitle != null) {
            // When the config title is empty, the activity's own title is used instead.
            CharSequence title = TextUtils.isEmpty(viewConfig.mToolbarTitle) ? activity.getTitle() : viewConfig.mToolbarTitle;
            // 没有 title 时保留布局文件中 TextView 的默认值
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            if (viewConfig.mToolbarTitleColor > 0) {
                tvTitle.setTextColor(activity.getResources().getColor(viewConfig.mToolbarTitleColor));
            }
        }

        ImageView rightView = activity.findViewById(R.id.base_toolbar_right);
        if (rightView != null){
            // Shown only when it is enabled and has a positive drawable id; otherwise it is
            // hidden, even if the layout set an image.
            if (viewConfig.mToolbarRightVisible && viewConfig.mToolbarRightRes > 0){
                rightView.setVisibility(View.VISIBLE);
                rightView.setImageResource(viewConfig.mToolbarRightRes);
                if (viewConfig.mOnRightClickListener != null) {
                    rightView.setOnClickListener(viewConfig.mOnRightClickListener);
                }
            }else {
                rightView.setVisibility(View.GONE);
            }
        }

        TextView secondRightView = activity.findViewById(R.id.base_toolbar_text_right);
        // Only ever made visible here; a false flag leaves the layout's visibility alone. It
        // shares mOnRightClickListener with the image.
        if (secondRightView != null && viewConfig.mToolbarRightTextVisible){
            secondRightView.setVisibility(View.VISIBLE);
            secondRightView.setText(viewConfig.mToolbarRightText);
            if (viewConfig.mOnRightClickListener != null){
                secondRightView.setOnClickListener(viewConfig.mOnRightClickListener);
            }
        }

        View divider = activity.findViewById(R.id.base_toolbar_divider);
        if (divider != null) {
            divider.setVisibility(viewConfig.mShowDivider ? View.VISIBLE : View.GONE);
        }
    }

    private void initStatusBar(Activity activity, ViewConfig viewConfig) {
        ImmersionBar immersionBar = ImmersionBar.with(activity)
                .statusBarDarkFont(true, 0.2F)
                .navigationBarEnable(false);

        // A positive value is handed to ImmersionBar unchanged; 0 makes the bar transparent so
        // content draws behind it.
        if (viewConfig.mStatusBarColor > 0) {
            immersionBar.statusBarColor(viewConfig.mStatusBarColor);
        } else {
            immersionBar.transparentBar();
        }

        Toolbar toolbar = activity.findViewById(R.id.base_toolbar);
        View statusBarView = activity.findViewById(R.id.base_status_bar);
        // Status bar padding is chosen in priority order: pad the toolbar below the status bar,
        // else size the placeholder view, else make the root fit system windows.
        if (toolbar != null) {
            immersionBar.titleBar(toolbar);
        } else if (statusBarView != null) {
            immersionBar.statusBarView(statusBarView);
        } else {
            immersionBar.fitsSystemWindows(true);
        }

        immersionBar.keyboardEnable(viewConfig.mKeyboardEnable);
        // init applies every option set above, so it has to come last.
        immersionBar.init();

        viewConfig.setImmersionBar(immersionBar);
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activity.getIntent().removeExtra(IS_INIT_TOOLBAR);
    }

}
