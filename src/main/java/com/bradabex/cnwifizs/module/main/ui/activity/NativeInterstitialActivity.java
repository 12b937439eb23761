/*
 * Shows the native interstitial screen. It builds its Dagger component with itself as the view,
 * reads the ad slot id from the launch intent through ARouter, and returns
 * main_activity_native_interstitial as its layout. initData has an empty body.
 */
package com.bradabex.cnwifizs.module.main.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.module.main.contract.NativeInterstitialContract;
import com.bradabex.cnwifizs.module.main.di.component.DaggerNativeInterstitialComponent;
import com.bradabex.cnwifizs.module.main.di.module.NativeInterstitialModule;
import com.bradabex.cnwifizs.module.main.presenter.NativeInterstitialPresenter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class NativeInterstitialActivity extends BaseActivity<NativeInterstitialPresenter> implements NativeInterstitialContract.View {

    /**
     * Written by the ARouter injector from the "slotId" extra; null if the intent has none.
     */
    @Autowired(name = "slotId")
    String mSlotId;

    public NativeInterstitialActivity() {
        super();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNativeInterstitialComponent.builder()
                .appComponent(appComponent)
                .nativeInterstitialModule(new NativeInterstitialModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Injection runs before the layout id is returned, so mSlotId is already set when initData
        // is called.
        ARouter.getInstance().inject(this);
        return R.layout.main_activity_native_interstitial;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

}
