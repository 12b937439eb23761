/*
 * Runs the splash screen. On create it either shows the agreement dialog on first install, or
 * compares the server's ad interval with the time the splash ad was last used to decide whether to
 * show an ad. The ad path runs a permission request, then the server config, then an ad fetch, and
 * shows one of three sources (a TT view, a GDT id or a KaiJia id). A one-second timer runs beside
 * it as a fallback. Skips, timeouts, dismissals, errors, the audit flag and a resume after a click
 * all end in gotoNextPage. The ad callbacks and onResume share mClickedAd, so a click defers
 * navigation until the user comes back.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.bean.AutoLogin;
import com.bradabex.cnwifizs.module.main.contract.SplashContract;
import com.bradabex.cnwifizs.module.main.ui.activity.MainActivity;
import com.bradabex.cnwifizs.module.main.ui.fragment.AgreementClauseFragment;
import com.bradabex.cnwifizs.module.main.ui.widget.SplashClickEyeManager;
import com.bradabex.cnwifizs.util.SpUtils;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.component.modulead.constant.UnionType;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.component.modulead.sdk.AdManagerHolder;
import com.bradabex.component.modulead.utils.AdEventUtils;
import com.bradabex.component.modulead.utils.ShowSeqUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.kaijia.adsdk.Interface.KjSplashAdListener;
import com.kaijia.adsdk.center.AdCenter;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.lang.ref.SoftReference;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    /**
     * Counts timer ticks; startTimer navigates once this reaches 8.
     */
    private int mStartTime;
    /**
     * Always true here; passed to each SplashClickEyeListener as its isSplashClickEye flag.
     */
    private boolean mIsSplashClickEye = true;
    private SplashClickEyeManager mSplashClickEyeManager;
    private SplashClickEyeListener mSplashClickEyeListener;
    /**
     * Set by any ad click or by the first dismiss; it makes onResume navigate and keeps the
     * dismiss callbacks from navigating a second time.
     */
    private boolean mClickedAd;

    /**
     * Set in onCreate only when a view is attached, so onResume forwards to it only after that.
     */
    private AdCenter mAdCenter;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are cleared after the base teardown, so later callbacks must
        // null-check them, as gotoNextPage and the agreement click do.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void onCreate() {

        // Defaults to true, so a device with no stored flag counts as a first install until the
        // agreement click stores false.
        boolean isFirstInstall = SPUtils.getInstance().getBoolean("key_first_install", true);
        if (mRootView != null) {
            mAdCenter = AdCenter.getInstance(mRootView.getActivity());

            mAdCenter.onCreate();

            mAdCenter.setAppID(mRootView.getActivity(),mRootView.getActivity().getString(R.string.kaijia_id));

        }
        if (isFirstInstall) {
            // 处理第一次安装需要同意用户协议等流程
            installed();
            showAgreementClauseDialog();
        } else {
            ServerConfig config = CommonUtils.getServerConfig();
            // A missing config gives an interval of 0, so any elapsed second allows an ad.
            int time = config != null ? config.getSplash_ad_interval_time() : 0;
            long useTime = SpUtils.getInstance().getSplashAdUseTime();
            // Seconds since the splash ad was last used. For example, with a config of 300 and a
            // last use 120 s ago, the value is 120, which is not above 300, so the ad is skipped
            // and navigation happens at once.
            long interval = Math.abs(TimeUtils.getTimeSpanByNow(useTime, 1000));
            if (interval > time) {
                requestPermission();
            } else {
                gotoNextPage();
            }
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (mAdCenter != null){
            mAdCenter.onResume();
        }
        // After a click the user has gone to the ad's target; coming back here moves on instead of
        // leaving the splash on screen.
        if (mClickedAd) {
            gotoNextPage();
        }
    }

    /**
     * 平台用户协议提示
     */
    private void showAgreementClauseDialog() {
        if (mRootView != null) {
            AgreementClauseFragment fragment = new AgreementClauseFragment();
            // Accepting initializes the ad SDKs with ids read from manifest meta-data (only while
            // mApplication is still set) and starts the permission flow. It also stores that the
            // first install is done, so later launches take the interval branch.
            fragment.setOnClickListener(v -> {
                // 初始化广告
                if (mApplication != null) {
                    String ttAppId = MetaDataUtils.getMetaDataInApp("TT_AD_APP_ID");
                    String gdtAppId = MetaDataUtils.getMetaDataInApp("GDT_AD_APP_ID");
                    AdManagerHolder.init(mApplication, ttAppId, gdtAppId);
                }
                requestPermission();
                SPUtils.getInstance().put("key_first_install", false);
                fragment.dismiss();
            });
            fragment.show(mRootView.getSupportFragmentManager());
        }
    }


    /**
     * Granted and denied run the same steps, so refusing phone or location permission never blocks
     * the splash; the timer starts alongside the ad load as a fallback.
     */
    private void requestPermission() {
        PermissionUtils
                .permission(PermissionConstants.PHONE, PermissionConstants.LOCATION)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        loadSplashInfo();
                        startTimer();
                    }

                    @Override
                    public void onDenied() {
                        loadSplashInfo();
                        startTimer();
                    }
                })
                .request();
    }

    private void loadSplashInfo() {
        if (mModel != null) {
            mModel.getServerConfig()
                    .filter(response -> {
                        if (response.isAudit()) {
                            gotoNextPage();
                        }
                        return !response.isAudit();
                    })
                    .flatMap(response -> mModel.getSplashAd())
                    .compose(new DefaultTransform<>())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ServicesObserver<UnionAd>(this) {
                        @Override
                        public void onNext(UnionAd unionAd) {
                            // Stamps the current time before showing; onCreate reads this stamp
                            // for its interval check.
                            SpUtils.getInstance().setSplashAdUseTime(System.currentTimeMillis());
                            showSplashAd(unionAd);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // Any failure in config or ad loading skips straight to the next page.
                            gotoNextPage();
                        }
                    });
        }
    }

    private void loadSplashAd() {
        // Fetches the ad without the config step; the audit state comes from the cached
        // CommonUtils.isAudited instead of a fresh response.
        mModel.getSplashAd()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<UnionAd>(this, null, true) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        if (CommonUtils.isAudited()) {
                            gotoNextPage();
                        } else {
                            showSplashAd(unionAd);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        gotoNextPage();
                    }
                });
    }

    /**
     * Uses the first source present, in order: the TT ad object, then the GDT slot id, then the
     * KaiJia id. If none is present, or unionAd is null, nothing is shown and only the timer moves
     * the user on.
     */
    private void showSplashAd(UnionAd unionAd) {
        if (unionAd == null) {
            return;
        }
        TTSplashAd ad = unionAd.getTTSplashAd();
        if (ad != null) {
            mRootView.showTTAd(ad.getSplashView());
            // Click-eye support starts off; the listener's isSupportSplashClickEye callback may
            // switch it on.
            SplashClickEyeManager.getInstance().setSupportSplashClickEye(false);
            initSplashClickEyeData(ad, ad.getSplashView());
            final Code code = unionAd.getCode();
            ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                    // Events are reported only when the ad carries a Code; type 1 marks this
                    // source, GDT uses 2.
                    if (code != null) {
                        onSplashAdClicked(code.getAd_code(), 1);
                    }
                }

                @Override
                public void onAdShow(View view, int type) {
                    if (code != null) {
                        onSplashAdShow(code.getAd_code(), 1);
                    }
                }

                // Both skipping and the countdown ending leave the splash.
                @Override
                public void onAdSkip() {
                    gotoNextPage();
                }

                @Override
                public void onAdTimeOver() {
                    gotoNextPage();
                }
            });

        } else if (!TextUtils.isEmpty(unionAd.getGDTSplashId())) {
            // The view loads GDT and KaiJia ads; the listeners built below report show, click and
            // dismiss, and pass failures to the UnionAd's own error listener.
            mRootView.fetchGDTAd(unionAd.getGDTSplashId(), createGDTListener(unionAd.getCode(),unionAd.getGDTSplashErrorListener()));
        } else if (!TextUtils.isEmpty(unionAd.getKaiJiaSplashId())){
            mRootView.fetchKaiJiaAd(unionAd.getKaiJiaSplashId(),createKaiJiaListener(unionAd.getCode(),unionAd.getKaiJiaSplashErrorListener()));
        }

    }

    private void installed() {
        // Result and error are both ignored; the request stays bound until DESTROY.
        mModel.installed()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, null, false) {
                    @Override
                    public void onNext(Response response) {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    private void startTimer() {
        // interval(0, 1) emits at once and then every second, so mStartTime reaches 8 on the
        // eighth tick, about 7 seconds in, and gotoNextPage runs; the subscription is bound until
        // DESTROY.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .compose(new DefaultTransform<>())
                .subscribe(new ServicesObserver<Long>(this) {
                    @Override
                    public void onNext(Long aLong) {
                        mStartTime++;
                        if (mStartTime >= 8) {
                            gotoNextPage();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 页面跳转
     */
    public void gotoNextPage() {
        // Clears the subscriptions the presenter holds before navigating.
        unDispose();
        // If MainActivity is already on the AppManager stack, the splash only finishes itself to
        // return to it; otherwise Navigator opens MainActivity, which needs a live view and
        // activity.
        Activity activity = mAppManager == null ? null : mAppManager.findActivity(MainActivity.class);
        if (activity == null) {
            if (mRootView != null && mRootView.getActivity() != null) {
                Navigator.getInstance().getMainNavigator().openMainActivity(mRootView.getActivity());
            }
        } else {
            if (mRootView != null) {
                mRootView.killMyself();
            }
        }
    }

    private void onSplashAdShow(String adCode, int adType) {
        // Marks the ad as loaded on the view, then logs the exposure event with the ad code and
        // type; the 6 is passed through unchanged.
        mRootView.onAdLoaded(true);
        AdEventUtils.onADEvent("Um_Event_ADExposure", adCode, 6, adType);
    }

    private void onSplashAdClicked(String adCode, int adType) {
        // A click clears held subscriptions and sets mClickedAd, so navigation waits for onResume.
        unDispose();
        mClickedAd = true;
        AdEventUtils.onADEvent("Um_Event_ADClicked", adCode, 6, adType);
    }

    /**
     * On show it reports exposure and advances the show sequence for the position. It posts
     * exposure to the server only when the view is not fullscreen. Dismiss navigates only if no
     * click has already set mClickedAd.
     */
    private KjSplashAdListener  createKaiJiaListener(Code code, UnionAd.OnKaiJiaSplashErrorListener errorListener) {
        return new KjSplashAdListener() {

            @Override
            public void onAdShow() {
                if (code != null) {
                    onSplashAdShow(code.getAd_code(), UnionType.KA_JIA);
                    ShowSeqUtils.seqIncrement(code.getPosition_id(), code.getAd_code());
                    if (!mRootView.isFullscreen()) {
                        // The id joins position and code with "&"; position 5 and code "abc" give
                        // "5&abc".
                        onAdExposurePost(String.format("%s&%s", code.getPosition_id(), code.getAd_code()));
                    }
                }
            }

            @Override
            public void onAdClick() {
                if (code != null) {
                    onSplashAdClicked(code.getAd_code(), UnionType.KA_JIA);
                }
            }

            @Override
            public void onAdDismiss() {
                if (!mClickedAd) {
                    mClickedAd = true;
                    gotoNextPage();
                }
            }

            @Override
            public void onFailed(String msg) {
                // The failure is passed to the error listener supplied with the UnionAd.
                errorListener.onError();
            }

            @Override
            public void onAdReWard(int type) {

            }
        };
    }

    /**
     * Matches the KaiJia listener but uses type 2; onADPresent is the show point and onADDismissed
     * the exit.
     */
    private SplashADListener createGDTListener(Code code, UnionAd.OnGDTSplashErrorListener errorListener) {
        return new SplashADListener() {
            @Override
            public void onADPresent() {
                if (code != null) {
                    onSplashAdShow(code.getAd_code(), 2);
                    ShowSeqUtils.seqIncrement(code.getPosition_id(), code.getAd_code());
                    if (!mRootView.isFullscreen()) {
                        onAdExposurePost(String.format("%s&%s", code.getPosition_id(), code.getAd_code()));
                    }
                }
            }

            @Override
            public void onADClicked() {
                if (code != null) {
                    onSplashAdClicked(code.getAd_code(), 2);
                }
            }

            @Override
            public void onADTick(long l) {

            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADDismissed() {
                if (!mClickedAd) {
                    mClickedAd = true;
                    gotoNextPage();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                errorListener.onError();
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
            }
        };
    }

    public void onAdExposurePost(String codeID) {
        // Sends the exposure id through CodeModel; both outcomes are ignored, and the request is
        // bound until DESTROY.
        mCodeModel.onAdExposure(codeID)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, null, false) {
                    @Override
                    public void onNext(Response response) {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 自动登陆
     */
    public void getAutoLogin() {
        mModel.getAutoLogin()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<AutoLogin>(this) {

                    @Override
                    public void onNext(AutoLogin autoLogin) {
                        // Stores the token and user only when login_result is true; a null result,
                        // a false result or an error leaves the stored login as it was.
                        if (autoLogin != null && autoLogin.isLogin_result()) {
                            Token token = new Token();
                            token.setToken(autoLogin.getToken());
                            CommonUtils.setToken(token);
                            CommonUtils.setUser(autoLogin.getUser());

                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    private void initSplashClickEyeData(TTSplashAd ttSplashAd, View splashView) {
        // Needs both the ad and its view. The listener gets the activity, the view's frame layout
        // and mIsSplashClickEye; the manager gets the ad, the view and the window's decor view.
        if (ttSplashAd == null || splashView == null) {
            return;
        }
        mSplashClickEyeListener = new SplashClickEyeListener(mRootView.getActivity(), ttSplashAd, mRootView.getFrameLayout(),
                mIsSplashClickEye);
        // 设置点睛回调
        ttSplashAd.setSplashClickEyeListener(mSplashClickEyeListener);
        mSplashClickEyeManager = SplashClickEyeManager.getInstance();
        mSplashClickEyeManager.setSplashInfo(ttSplashAd, splashView, mRootView.getActivity().getWindow().getDecorView());
    }

    /**
     * Click-eye callback for a TT splash ad; it holds the activity through a SoftReference so the
     * listener does not keep the splash activity strongly reachable.
     */
    public static class SplashClickEyeListener implements ISplashClickEyeListener {

        private TTSplashAd mSplashAd;
        private View mSplashContainer;
        private SoftReference<Activity> mActivity;
        private boolean mIsFromSplashClickEye;

        public SplashClickEyeListener(Activity activity, TTSplashAd ad, View splashView, boolean isSplashClickEye) {
            mActivity = new SoftReference<Activity>(activity);
            mSplashAd = ad;
            mSplashContainer = splashView;
            mIsFromSplashClickEye = isSplashClickEye;
        }

        @Override
        public void onSplashClickEyeAnimationStart() {
        }

        @Override
        public void onSplashClickEyeAnimationFinish() {
            // 点睛动画结束后，支持点睛时关闭当前页面，并清理缓存的开屏数据
            SplashClickEyeManager instance = SplashClickEyeManager.getInstance();
            // The splash finishes only when both the constructor flag and the manager's recorded
            // support are true; the static splash data is cleared in either case.
            boolean isSupportSplashClickEye = instance.isSupportSplashClickEye();
            if (mIsFromSplashClickEye && isSupportSplashClickEye) {
                finishActivity();
            }
            instance.clearSplashStaticData();
        }

        @Override
        public boolean isSupportSplashClickEye(boolean isSupport) {
            // 记录是否支持开屏点睛
            SplashClickEyeManager.getInstance().setSupportSplashClickEye(isSupport);
            // Stores the reported support in the shared manager, where
            // onSplashClickEyeAnimationFinish reads it.
            return false;
        }

        private void finishActivity() {
            // Returns quietly if the activity has already been collected.
            if (mActivity.get() == null) {
                return;
            }
            mActivity.get().finish();
        }

        private void startSplashAnimationStart() {
            // Needs the activity, ad and container. It animates the container within the
            // activity's content root and, when the animation ends, tells the ad through
            // splashClickEyeAnimationFinish.
            if (mActivity.get() != null && mSplashAd != null && mSplashContainer != null) {
                SplashClickEyeManager instance = SplashClickEyeManager.getInstance();
                ViewGroup rootViewGroup = (ViewGroup) mActivity.get().findViewById(android.R.id.content);
                instance.startSplashClickEyeAnimation(mSplashContainer, rootViewGroup, rootViewGroup, new SplashClickEyeManager.AnimationCallBack() {
                    @Override
                    public void animationStart(int animationTime) {
                    }

                    @Override
                    public void animationEnd() {
                        // 点睛动画结束，通知广告实例
                        if (mSplashAd != null) {
                            mSplashAd.splashClickEyeAnimationFinish();
                        }
                    }
                });
            }
        }
    }


}
