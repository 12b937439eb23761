/*
 * Runs the app's main screen, a bottom tab bar that switches a home fragment, a video fragment and
 * a settings fragment inside main_fl_content. initView fills mSelectTab from the route extras,
 * initTab uses it to pick the first tab, and onNewIntent or setCurrentTab can switch tabs later,
 * all limited to positions 0 to 2. initData also carries the splash ad's click-eye animation into
 * this window, watches the Home key and registers a power receiver, and onDestroy undoes the last
 * two. Charging events arrive on the event bus tag "show_charge_dialog".
 */
package com.bradabex.cnwifizs.module.main.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.app.analysis.UmEventManager;
import com.bradabex.cnwifizs.app.receiver.PowerConnectionReceiver;
import com.bradabex.cnwifizs.bean.Banner;
import com.bradabex.cnwifizs.module.home.ui.fragment.HomeFragment;
import com.bradabex.cnwifizs.module.main.contract.MainContract;
import com.bradabex.cnwifizs.module.main.di.component.DaggerMainComponent;
import com.bradabex.cnwifizs.module.main.di.module.MainModule;
import com.bradabex.cnwifizs.module.main.model.bean.BatteryInfo;
import com.bradabex.cnwifizs.module.main.model.bean.NewerReward;
import com.bradabex.cnwifizs.module.main.model.bean.OfflineEarnings;
import com.bradabex.cnwifizs.module.main.model.bean.TabEntity;
import com.bradabex.cnwifizs.module.main.presenter.MainPresenter;
import com.bradabex.cnwifizs.module.main.ui.dialog.BatteryDialog;
import com.bradabex.cnwifizs.module.main.ui.fragment.VideoFragment;
import com.bradabex.cnwifizs.module.main.ui.widget.SplashClickEyeManager;
import com.bradabex.cnwifizs.module.mine.ui.fragment.SettingFragment;
import com.bradabex.cnwifizs.util.HomeWatcher;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 描述：主页面
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    /**
     * Tab indices. initTab builds only positions 0 to 2 (WiFi home, short video, mine), so
     * position 1 is the video tab and TAB_WALK (3) fails every range check in this class.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_TASK = 1;
    public static final int TAB_MINE = 2;
    public static final int TAB_WALK = 3;

    @BindView(R.id.main_ctl_tab)
    CommonTabLayout mCtlTab;
    @BindView(R.id.main_cl_bg)
    ConstraintLayout mClBg;
    @BindView(R.id.main_fl_content)
    FrameLayout mFlContent;

    /**
     * Tab to open at start, written by the ARouter injector from "main_select_tab" and so left
     * package-visible; it defaults to 0, the home tab.
     */
    int mSelectTab;

    private BatteryDialog mBatteryDialog;
    private HomeWatcher mHomeWatcher;
    private PowerConnectionReceiver mPowerReceiver;
    private boolean isHomeBack;

    /**
     * Kept as a field so tab selection and the delayed version check can call the same settings
     * instance the tab layout shows.
     */
    private SettingFragment mSettingFragment;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view through MainModule, then
        // injects this activity's fields.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Fills mSelectTab from the launch intent before the layout id is returned; initTab reads
        // it later to pick the starting tab.
        ARouter.getInstance().inject(this);
        return R.layout.main_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initSplashClickEyeData();
        // Passes MainActivity.class to the app manager's killAll, which closes the other tracked
        // activities and keeps this one.
        ArmsUtils.obtainAppComponentFromContext(Utils.getApp()).appManager().killAll(MainActivity.class);
        initHomeWatcher();
        initTab();
        initBatteryCharge();
    }

    /**
     * Without the super call no fragment or view state is written to the bundle, so a recreated
     * activity builds fresh tabs in initTab.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    private void initTab() {
        // The two lists are index-aligned: the tab entity at position n shows the fragment at
        // position n, giving 0 home, 1 video, 2 settings.
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("WiFi",
                R.mipmap.main_ic_tab_home_checked,
                R.mipmap.main_ic_tab_home_normal));
        fragments.add(Fragment.instantiate(this, HomeFragment.class.getName()));
        tabEntities.add(new TabEntity("小视频",
                R.mipmap.main_ic_tab_video_checked,
                R.mipmap.main_ic_tab_video_normal));
        fragments.add(Fragment.instantiate(this, VideoFragment.class.getName()));
        mSettingFragment = new SettingFragment();
        tabEntities.add(new TabEntity("我的",
                R.mipmap.main_ic_tab_mine_checked,
                R.mipmap.main_ic_tab_mine_normal));
        fragments.add(mSettingFragment);
        // The tab layout receives this activity and main_fl_content as the place to show the
        // selected fragment.
        mCtlTab.setTabData(tabEntities, this, R.id.main_fl_content, fragments);
        mCtlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only the settings tab (2) does extra work, reloading version info and cache size
                // on each selection; home does nothing and the video tab (1) has no case.
                switch (position) {
                    case TAB_HOME:
                        break;
                    case TAB_MINE:
                        if (mSettingFragment != null) {
                            mSettingFragment.refreshVersionInfo();
                            mSettingFragment.getCacheSize();
                        }
                        break;
                }
                // Logged for every selected position, including those with no case above.
                UmEventManager.getInstance().onTabClick(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Values outside 0 to 2, such as 3 for TAB_WALK, leave the tab layout as set up by
        // setTabData.
        if (mSelectTab >= 0 && mSelectTab <= 2) {
            mCtlTab.setCurrentTab(mSelectTab);
        }
        getVersionInfo();
    }

    private void getVersionInfo() {
        // The Handler is tied to the thread running initTab, so the check runs there 1000 ms later
        // and sends whether WiFi is connected at that moment.
        new Handler().postDelayed(() -> {
            if (mSettingFragment != null) {
                mSettingFragment.getVersionInfo(NetworkUtils.isWifiConnected());
            }
        }, 1000);
    }

    private void initBatteryCharge() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        myIntentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED); //充电断开
        myIntentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state as soon as it is registered. Unregistered in onDestroy.
        mPowerReceiver = new PowerConnectionReceiver();
        registerReceiver(mPowerReceiver, myIntentFilter);
    }

    private void initHomeWatcher() {
        // 监听home键
        mHomeWatcher = new HomeWatcher(this);
        // The long-press callback is empty; only a short press sets isHomeBack to true.
        mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {
            @Override
            public void onHomePressed() {
                isHomeBack = true;
            }

            @Override
            public void onHomeLongPressed() {
            }
        });
        // Paired with stopWatch in onDestroy.
        mHomeWatcher.startWatch();//开始监听
    }

    /**
     * [闪屏广告处理]
     */
    private void initSplashClickEyeData() {
        SplashClickEyeManager splashClickEyeManager = SplashClickEyeManager.getInstance();
        // Returns before any view or listener is created, so unsupported devices get no splash
        // handling at all.
        if (!splashClickEyeManager.isSupportSplashClickEye()) { //设备不支持沉浸式,直接返回
            return;
        }
        // May be null; in that case the activity transition is kept and the listener gets a null
        // view, which its finish callback skips.
        View splashClickEyeView = addSplashClickEyeView();
        if (splashClickEyeView != null) {
            overridePendingTransition(0, 0);//去除两个Activity在切换时的动画
        }
        TTSplashAd splashAd = splashClickEyeManager.getSplashAd();//获取持有的TTSplashAd对象
        SplashClickEyeListener splashClickEyeListener = new SplashClickEyeListener(splashClickEyeView, splashAd);
        // With no ad there is nothing to call back, so the listener is built but never attached.
        if (splashAd != null) {
            splashAd.setSplashClickEyeListener(splashClickEyeListener);
        }
    }

    private View addSplashClickEyeView() { //添加开屏View
        SplashClickEyeManager splashClickEyeManager = SplashClickEyeManager.getInstance();
        TTSplashAd splashAd = splashClickEyeManager.getSplashAd();
        // Hands the manager the decor view and the content container to animate the held splash
        // view into; the view returned is what SplashClickEyeListener later hides and removes.
        View splashContainer = splashClickEyeManager.startSplashClickEyeAnimationInTwoActivity((ViewGroup) getWindow().getDecorView(),
                (ViewGroup) findViewById(android.R.id.content), new SplashClickEyeManager.AnimationCallBack() {
                    @Override
                    public void animationStart(int animationTime) {

                    }

                    // Uses the ad that was read at the top of this method and captured by this
                    // callback.
                    @Override
                    public void animationEnd() {
                        //动画结束,通知sdk内部展示倒计时结束界面
                        splashAd.splashClickEyeAnimationFinish();
                    }
                });
        return splashContainer;
    }

    @Override
    public void setTaskUnread(boolean show) {
    }

    /**
     * 广播监听，通知充电
     */
    @Subscriber(tag = "show_charge_dialog")
    public void getBatteryDialog(BatteryInfo batteryInfo) {
        if (batteryInfo == null) {
            return;
        }
        // A new dialog is shown when none has been or the last one was closed; an open one only
        // gets "update_charge_progress".
        if (mBatteryDialog == null || !mBatteryDialog.isAdded()) {
            mBatteryDialog = Navigator.getInstance().getMainNavigator()
                    .getBatteryDialog(batteryInfo.getStatus(), batteryInfo.getProgress());
            mBatteryDialog.showDialog(getSupportFragmentManager());
        } else {
            EventPostUtil.postEvent("update_charge_progress", batteryInfo);
        }
    }

    @Override
    public void onBackPressed() {
        // Moves the whole task to the background instead of finishing, so Back never destroys the
        // main screen and its tabs.
        moveTaskToBack(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume, a visible soft keyboard is closed.
        if (KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes initHomeWatcher and initBatteryCharge. Both run in initData, so both fields are
        // expected to be set by now.
        mHomeWatcher.stopWatch();
        unregisterReceiver(mPowerReceiver);
    }

    /**
     * These MainContract.View callbacks and setTaskUnread have empty bodies, so banner, offline
     * earnings and reward results do not change this screen.
     */
    @Override
    public void getTabHomeBanner(List<Banner> banners) {

    }

    @Override
    public void getTabTaskBanner(List<Banner> banners) {

    }

    @Override
    public void getTabWalkBanner(List<Banner> banners) {

    }

    @Override
    public void getTabMeBanner(List<Banner> banners) {

    }

    @Override
    public void getOfflineEarnings(OfflineEarnings earnings) {

    }

    /**
     * Positions outside 0 to 2, such as TAB_WALK, are ignored.
     */
    public void setCurrentTab(int position) {
        if (position >= 0 && position <= 2) {
            mCtlTab.setCurrentTab(position);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The default is -1, so an intent without the extra sets mSelectTab to -1 and leaves the
        // tab unchanged; main_select_tab = 2 shows the settings tab.
        mSelectTab = intent.getIntExtra("main_select_tab", -1);
        if (mSelectTab >= 0 && mSelectTab <= 2) {
            mCtlTab.setCurrentTab(mSelectTab);
        }
    }

    @Override
    public void showNovicesRewardDialog(NewerReward reward) {

    }

    @Override
    public void showNovicesRedPacket(NewerReward reward) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Declared static so it holds no reference to the activity. The view and the ad are held
     * through soft references, so keeping this listener does not stop them from being reclaimed
     * under memory pressure.
     */
    static class SplashClickEyeListener implements ISplashClickEyeListener {
        private SoftReference<View> mSplashView;
        private SoftReference<TTSplashAd> mSplashAd;

        public SplashClickEyeListener(View splashView, TTSplashAd splashAd) {
            mSplashView = new SoftReference(splashView);
            mSplashAd = new SoftReference(splashAd);
        }

        @Override
        public void onSplashClickEyeAnimationStart() {
            //动画开始回调,用户可以继承SplashClickEyeListener，监听该回调时间，从而根据需要改变mSplashView的外观
        }

        //响应点击后，mSplashView会从当前Activity中移除
        @Override
        public void onSplashClickEyeAnimationFinish() {
            // The view is removed only once: the references are nulled afterwards, so a repeated
            // callback goes straight to clearing the manager's static data.
            if (mSplashView != null && mSplashView.get() != null) {
                mSplashView.get().setVisibility(View.GONE);
                SplashClickEyeManager.removeFromParent(mSplashView.get());
                mSplashView = null;
                mSplashAd = null;
            }

            // Runs even if the view was never added or has already been reclaimed.
            SplashClickEyeManager.getInstance().clearSplashStaticData();
        }

        /**
         * Returns false whatever value the SDK passes in.
         */
        @Override
        public boolean isSupportSplashClickEye(boolean isSupport) {
            //不支持原生开屏跳转
            return false;
        }
    }

}
