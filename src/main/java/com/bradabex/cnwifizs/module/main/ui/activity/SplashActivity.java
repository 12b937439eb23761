/*
 * Splash screen that starts auto-login through its presenter and gives splash ads from three ad
 * libraries a place to show, all in the same FrameLayout container. initView first lets ARouter
 * fill mFullscreen from the Intent, then uses that flag to decide whether the activity closes
 * itself. initData starts the login and, in fullscreen mode, removes the root's bottom margin. The
 * contract's view methods take a ready ad view, or an id and listener for the SplashAD or
 * KjSplashAd library, and place the result in mFlContainer. getFrameLayout and isFullscreen let
 * the presenter side read the container and the flag.
 */
package com.bradabex.cnwifizs.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.main.contract.SplashContract;
import com.bradabex.cnwifizs.module.main.di.component.DaggerSplashComponent;
import com.bradabex.cnwifizs.module.main.di.module.SplashModule;
import com.bradabex.cnwifizs.module.main.presenter.SplashPresenter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.modulead.sdk.AdManagerHolder;
import com.jess.arms.di.component.AppComponent;
import com.kaijia.adsdk.Interface.KjSplashAdListener;
import com.kaijia.adsdk.Tools.KjSplashAd;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    @BindView(R.id.main_cl_splash_root)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_fl_splash_container)
    FrameLayout mFlContainer;
    @BindView(R.id.main_tv_splash_more_click)
    RadiusTextView mTvViewMore;

    /**
     * Set by ARouter.inject in initView from the "main_splash_is_fullscreen" extra; it stays false
     * when the extra is absent.
     */
    @Autowired(name = "main_splash_is_fullscreen")
    boolean mFullscreen;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a SplashModule bound to this view and injects this
        // activity's members.
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // 如果这个 Activity 不是栈底的 Activity，且不是全屏模式打开，则结束自己
        ARouter.getInstance().inject(this);
        // The inject call must run before this check because the check reads mFullscreen. For
        // example, an activity opened on top of an existing task without the flag finishes itself,
        // while one launched as the task root stays. The layout id is still returned either way.
        if (!isTaskRoot() && !mFullscreen) {
            killMyself();
        }
        return R.layout.main_activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        login();
        // The cast assumes the root's layout params are MarginLayoutParams; zeroing bottomMargin
        // lets the splash reach the bottom edge in fullscreen mode.
        if (mFullscreen) {
            ((ViewGroup.MarginLayoutParams)mClRoot.getLayoutParams()).bottomMargin = 0;
        }
    }

    private void login() {
        // If injection left no presenter, auto-login is skipped silently.
        if (mPresenter != null) {
            mPresenter.getAutoLogin();
        }
    }

    @Override
    public void onAdLoaded(boolean loaded) {

    }

    @Override
    public void showTTAd(View view) {
        // A null view is ignored; otherwise existing children are cleared first so the container
        // holds only the new ad view.
        if (view != null) {
            mFlContainer.removeAllViews();
            mFlContainer.addView(view, 0);
        }
    }

    @Override
    public void fetchGDTAd(String id, SplashADListener listener) {
        // The SplashAD fetches and shows itself in the container, using the display time from
        // AdManagerHolder.getSplashTime.
        new SplashAD(this, id, listener, AdManagerHolder.getSplashTime())
                .fetchAndShowIn(mFlContainer);
    }

    @Override
    public void fetchKaiJiaAd(String id, KjSplashAdListener listener) {
        // The ad is created only while the container is bound, because KjSplashAd receives the
        // container directly.
        if (mFlContainer != null){
            new KjSplashAd(this, id, mFlContainer, listener);
        }
    }

    @Override
    public FrameLayout getFrameLayout() {
        return mFlContainer;
    }

    @Override
    public boolean isFullscreen() {
        return mFullscreen;
    }
}
