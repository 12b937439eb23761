/*
 * Drives the main screen by wiring lifecycle hooks, EventBus subscribers and network calls to the
 * view. On create it initialises analytics, registers a foreground/background listener and
 * preloads an exit interstitial ad, and on resume it refreshes the task badge from
 * SharedPreferences. The other methods request banners, offline earnings, newcomer rewards and
 * union ads through the injected models, bind each subscription to the view's lifecycle and pass
 * results to the view. The app-status listener and showBackUnionAd share mLastTime, mLeaveTime and
 * mIntervalTime, so time spent in the background is left out of the interval between back-screen
 * ads. The interstitial flow keeps one preloaded ad, shows it, clears it and then loads the next.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.bradabex.cnwifizs.app.HBUtils;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.app.analysis.UmEventManager;
import com.bradabex.cnwifizs.app.constant.SPKey;
import com.bradabex.cnwifizs.bean.Banner;
import com.bradabex.cnwifizs.module.main.contract.MainContract;
import com.bradabex.cnwifizs.module.main.model.bean.NewerReward;
import com.bradabex.cnwifizs.module.main.model.bean.OfflineEarnings;
import com.bradabex.cnwifizs.module.main.ui.activity.MainActivity;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.CodeList;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.component.modulead.utils.MyInterstitialAdListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.today.step.lib.ISportStepInterface;
import com.today.step.lib.TodayStepManager;
import com.today.step.lib.TodayStepService;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    /**
     * Key under which the bound step-service interface is placed in the app component's extras map
     * by mServiceConnection.
     */
    public static final String APP_ENTITY_STEP_INTERFACE = "app_entity_step_interface";

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs before any later calls that need a cached interstitial, because preLoadInterstitialAd
     * here fills mInterstitialUnionAd asynchronously; it also needs mRootView to already supply an
     * activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        UmEventManager.getInstance().init(mApplication);
        JPushInterface.getAlias(mApplication, 0);
        registerAppStatusChangedListener();
        preLoadInterstitialAd();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // The argument is ignored, so null is passed; the same method also runs on
        // "update_un_draw_task" events.
        updateUnreadMsg(null);
    }

    @Override
    public void onDestroy() {
        // The app-status listener is removed before super.onDestroy, so its callbacks no longer
        // reach this presenter's timing fields.
        if (mAppStatusChangedListener != null) {
            AppUtils.unregisterAppStatusChangedListener(mAppStatusChangedListener);
            mAppStatusChangedListener = null;
        }
        super.onDestroy();
        if (mServiceConnection != null && mRootView != null) {
            mRootView.getActivity().unbindService(mServiceConnection);
        }
    }

    @Subscriber(tag = "update_un_draw_task")
    public void updateUnreadMsg(String string) {
        SPUtils spUtils = SPUtils.getInstance();
        // A missing key yields the default "", which hides the badge; any non-empty stored reward
        // name shows it.
        String rewardName = spUtils.getString(SPKey.KEY_UN_DRAW_TASK_REWARD, "");
        mRootView.setTaskUnread(!TextUtils.isEmpty(rewardName));
    }

    @Subscriber(tag = "feed_app_download_reward")
    public void onDownloadReward(String appName) {
        // Failures are swallowed by the empty onError, so neither the counter nor the per-app flag
        // changes.
        mModel.feedReward(appName)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this) {

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(Response response) {
                        // Counter starts from 0 when absent and goes up by one per successful
                        // reward; a per-app flag is also stored, e.g. appName "X" writes key
                        // "key_download_app_nameX".
                        int feedDownloadReward = SPUtils.getInstance().getInt("key_feed_download_reward", 0);
                        SPUtils.getInstance().put("key_feed_download_reward", feedDownloadReward + 1);
                        SPUtils.getInstance().put("key_download_app_name" + appName, true);
                        HBUtils.showRewardToast(60);
                    }
                });
    }

    @Subscriber(tag = "task_on_finish")
    public void finishAddCalendar(Bundle bundle) {
        mModel.finishAddCalendar()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, null, false) {

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(Response response) {
                        mRootView.showMessage("任务已完成，快去领取奖励吧");
                    }
                });
    }

    /**
     * ASYNC mode runs this off the posting thread; the request is dropped if the activity reaches
     * DESTROY, and both the result and any error are ignored.
     */
    @Subscriber(mode = ThreadMode.ASYNC, tag = "event_ad_exposure_post")
    public void onCodeAdExposure(String id) {
        mCodeModel
                .onAdExposure(id)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, null, false) {

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(Response response) {

                    }
                });
    }

    /**
     * Epoch seconds of the last back-screen ad request; 0 means no request yet, which makes
     * showBackUnionAd load at once.
     */
    private long mLastTime = 0;
    /**
     * Seconds spent in the background since mLastTime, added by onForeground and subtracted in
     * showBackUnionAd.
     */
    private long mLeaveTime = 0;
    /**
     * Epoch seconds of the latest background transition, read by the next onForeground.
     */
    private long mIntervalTime = 0;
    private Utils.OnAppStatusChangedListener mAppStatusChangedListener;

    /**
     * Registration happens only when not audited, and onForeground checks the audit flag again on
     * every callback.
     */
    private void registerAppStatusChangedListener() {
        if (!CommonUtils.isAudited()){
            mAppStatusChangedListener = new Utils.OnAppStatusChangedListener() {

                // Millisecond time of the latest foreground or background switch; it starts at 0,
                // so a foreground event before any background event gives a span covering the
                // whole epoch.
                private long mTime;

                @Override
                public void onForeground(Activity activity) {
                    if (CommonUtils.isAudited()){
                        return;
                    }
                    ServerConfig serverConfig = CommonUtils.getServerConfig();
                    //后台热启动时长
                    int topViewTime = serverConfig != null ? serverConfig.getTop_view_time() : 600;
                    // The splash screen reopens only on Wi-Fi and only when the seconds since the
                    // last switch exceed topViewTime; e.g. 700 s away with the default 600
                    // triggers it.
                    if (NetworkUtils.isWifiConnected()
                            && Math.abs(TimeUtils.getTimeSpanByNow(mTime, 1000)) > topViewTime) {
                        Navigator.getInstance().getMainNavigator().openSplashActivity(true);
                    }
                    mTime = System.currentTimeMillis();
                    // Adds this background stretch to mLeaveTime: backgrounded at 1000 s and
                    // foregrounded at 1090 s with mLeaveTime 0 gives 90.
                    mLeaveTime = mTime / 1000 - mIntervalTime + mLeaveTime;
                }

                @Override
                public void onBackground(Activity activity) {
                    mTime = System.currentTimeMillis();
                    mIntervalTime = mTime / 1000;
                }
            };
            AppUtils.registerAppStatusChangedListener(mAppStatusChangedListener);
        }
    }

    /**
     * The service is started before it is bound, so it keeps running after unbindService in
     * onDestroy; the binding publishes the step interface through mServiceConnection.
     */
    public void initStep() {
        Activity activity = mRootView.getActivity();
        TodayStepManager.startTodayStepService(activity.getApplication());
        Intent intent = new Intent(activity, TodayStepService.class);
        activity.startService(intent);
        activity.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * On connect, the binder is wrapped as the step AIDL interface and stored in the app component
     * extras, where other code can read it by APP_ENTITY_STEP_INTERFACE.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            ISportStepInterface iSportStepInterface = ISportStepInterface.Stub.asInterface(iBinder);
            AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mApplication);
            appComponent.extras().put(APP_ENTITY_STEP_INTERFACE, iSportStepInterface);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };

    /**
     * Retries once after a 1-second delay, then gives up silently; on failure the view's banner
     * method is not called.
     */
    public void getTabHomeBanner() {
        mModel.getTabHomeBanner()
                .retryWhen(new RetryWithDelay(1, 1))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<List<Banner>>(this) {
                    @Override
                    public void onNext(List<Banner> data) {
                        mRootView.getTabHomeBanner(data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * Same retry, lifecycle and silent-failure pattern as getTabHomeBanner, for the walk tab.
     */
    public void getTabWalkBanner() {
        mModel.getTabWalkBanner()
                .retryWhen(new RetryWithDelay(1, 1))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<List<Banner>>(this) {
                    @Override
                    public void onNext(List<Banner> data) {
                        mRootView.getTabWalkBanner(data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * Same pattern as getTabHomeBanner, for the task tab.
     */
    public void getTabTaskBanner() {
        mModel.getTabTaskBanner()
                .retryWhen(new RetryWithDelay(1, 1))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<List<Banner>>(this) {
                    @Override
                    public void onNext(List<Banner> data) {
                        mRootView.getTabTaskBanner(data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * Same pattern as getTabHomeBanner, for the me tab.
     */
    public void getTabMeBanner() {
        mModel.getTabMeBanner()
                .retryWhen(new RetryWithDelay(1, 1))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<List<Banner>>(this) {
                    @Override
                    public void onNext(List<Banner> data) {
                        mRootView.getTabMeBanner(data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });

    }

    /**
     * The emitted ad is not stored or used here; only the request is made.
     */
    public void getUnionAd(String adPosition) {
        mCodeModel.getUnionAd(adPosition, mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(UnionAd unionAd) {

                    }
                });
    }

    /**
     * Called at create and after each shown interstitial, so an "ExitApp" ad is usually cached
     * when showExitInteractionAd runs.
     */
    public void preLoadInterstitialAd() {
        loadInterstitialAd("ExitApp", null);
    }


    public void loadInterstitialAd(String position, String action) {
        mCodeModel.getUnionAd(position, mRootView.getActivity(), false, action)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(UnionAd unionAd) {
                        // Replaces any ad already cached.
                        mInterstitialUnionAd = unionAd;
                    }
                });
    }

    /**
     * Set after a show; the next non-exit request is then skipped and clears it, so shows that are
     * not exits happen at most every other call.
     */
    private boolean mShowedInterAd;
    private UnionAd mInterstitialUnionAd;

    /**
     * Trace: exit on MainActivity with an ad cached shows it whatever mShowedInterAd says, and
     * closing the ad finishes the activity; with no ad cached the activity finishes at once; a
     * request that is not an exit shows only if the previous call did not show.
     */
    @Subscriber(tag = "show_exit_interstitial_ad")
    public void showExitInteractionAd(Boolean isExitApp) {
        Activity activity = mAppManager.getCurrentActivity();
        boolean isMain = activity instanceof MainActivity;
        boolean isExit = isMain && isExitApp;
        //false：显示过and不是退出，则不显示
        if ((!mShowedInterAd || isExit)
                && mInterstitialUnionAd != null) {
            if (isExitApp) {
                // The close listener has to be attached before showing so that dismissing the ad
                // performs the exit.
                setExitOnDismissListener(activity);
            }
            showInteractionAd(activity);
            // The cache is cleared before preloading, so a shown ad is never shown again; the
            // async preload refills it later.
            mInterstitialUnionAd = null;
            mShowedInterAd = true;
            preLoadInterstitialAd();
        } else {
            mShowedInterAd = false;
            if (isExitApp) {
                exitOnDismiss(activity);
            }
        }
    }

    /**
     * Only the close callback acts, finishing the given activity; click and show callbacks do
     * nothing.
     */
    private void setExitOnDismissListener(Activity activity) {
        if (mInterstitialUnionAd != null) {
            mInterstitialUnionAd.setMyInterstitialAdListener(new MyInterstitialAdListener() {
                @Override
                public void onInterstitialAdClick() {
                }

                @Override
                public void onInterstitialClosed() {

                    exitOnDismiss(activity);
                }

                @Override
                public void onInterstitialShow() {

                }
            });
        }
    }

    /**
     * Activities implementing IView close through killMyself, other activities call finish, and
     * null does nothing.
     */
    private void exitOnDismiss(Activity activity) {
        if (activity instanceof IView) {
            ((IView) activity).killMyself();
        } else if (activity != null) {
            activity.finish();
        }
    }

    private void showInteractionAd(Activity activity) {
        if (mInterstitialUnionAd != null) {
            mInterstitialUnionAd.showInterstitialAd(activity);
        }
    }

    public void getOfflineEarnings() {
        // Returns early once the model is gone, when the user is not logged in, or when audited.
        if (mModel == null || !CommonUtils.isLogin() || CommonUtils.isAudited()) {
            return;
        }
        mModel.getOfflineEarnings()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<OfflineEarnings>(this) {
                    @Override
                    public void onNext(OfflineEarnings data) {
                        mRootView.getOfflineEarnings(data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    public void getNumansReward(boolean first) {
        mModel.getNumansReward()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<NewerReward>(this) {
                    @Override
                    public void onNext(NewerReward data) {
                        // The first call shows the red-packet view and later calls show the reward
                        // dialog, using the same response data.
                        if (first) {
                            mRootView.showNovicesRedPacket(data);
                        } else {
                            mRootView.showNovicesRewardDialog(data);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    @Subscriber(tag = "share_video")
    public void getShareVideo(String id) {
        mModel.getShareVideo(id)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {

                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * True when a fresh interval must be picked; it stays false until an ad fires, so the chosen
     * interval holds for the whole cycle.
     */
    private boolean mIsRandom = true;
    private int mRandom;

    /**
     * Elapsed foreground time is now minus mLastTime minus mLeaveTime; e.g. last ad at 10000, now
     * 10250, 90 s in background gives 160, which is under 180, so nothing loads.
     */
    @Subscriber(tag = "show_back_screen")
    public void showBackUnionAd(Bundle data) {
        long currentTime = System.currentTimeMillis() / 1000;
        if (mLastTime == 0) {
            mLeaveTime = 0;
            mLastTime = currentTime;
            getBackUnionAd();
        } else {
            if (mIsRandom) {
                mIsRandom = false;
                mRandom = new Random().nextInt(2);
            }

            //随机选取180秒或300秒的间隔
            long flushTime = mRandom == 0 ? 180 : 300;
            long splashTime = currentTime - mLeaveTime - mLastTime;
            if (splashTime > flushTime) {
                mIsRandom = true;
                mLeaveTime = 0;
                mLastTime = currentTime;
                getBackUnionAd();
            }
        }
    }

    private void getBackUnionAd() {
        // Builds a fixed two-entry code list locally: advertiser 1 with type 5 and advertiser 2
        // with type 4, both with position and id "1" and index 0.
        CodeList codeList = new CodeList();
        List<Code> codes = new ArrayList<>();
        Code code1 = new Code();
        code1.setPosition_id("1");
        code1.setAdvertiser(1);
        code1.setId("1");
        code1.setIs_asyn(1);
        code1.setType(5);
        code1.setAd_code("946516962");
        codes.add(code1);
        Code code2 = new Code();
        code2.setPosition_id("1");
        code2.setAdvertiser(2);
        code2.setId("1");
        code2.setIs_asyn(1);
        code2.setType(4);
        code2.setAd_code("8082216935866037");
        codes.add(code2);
        codeList.setCodeList(codes);
        codeList.setIndex(0);
        // Requests the "BackScreen" ad from the locally built list; the emitted ad is not kept
        // here.
        mCodeModel.getUnionAd(codeList, "BackScreen", mRootView.getActivity(), 0.0F, true, null)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onNext(UnionAd unionAd) {

                    }
                });

    }

    private void startSplashTimer() {
    }
}
