package com.bradabex.cnwifizs.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$account;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$common;
import com.alibaba.android.arouter.routes.ARouter$$Group$$home;
import com.alibaba.android.arouter.routes.ARouter$$Group$$main;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mine;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.bradabex.cnwifizs.bean.Banner;
import com.bradabex.cnwifizs.bean.JumpType;
import com.bradabex.cnwifizs.module.account.ui.activity.ForceBindActivity;
import com.bradabex.cnwifizs.module.account.ui.activity.LoginActivity;
import com.bradabex.component.commonsdk.CommonSDK;
import com.bradabex.component.commonsdk.core.AppManagerCode;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.component.modulead.sdk.AdManagerHolder;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.ArmsUtils;
import com.liulishuo.filedownloader.FileDownloader;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The app's own ConfigModule, read after GlobalConfiguration: the backend's address, the user's
 * token on every request, the app's start-up work and the messages posted to the AppManager.
 */
public class AppConfiguration implements ConfigModule {

    /**
     * The setting that names the backend. The start and the tests point it at the replacement
     * server.
     */
    public static final String KEY_BASE_URL = "api.base_url";

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // The backend knows the user only by this header; it is empty while logged out.
        builder.baseurl(System.getProperty(KEY_BASE_URL, "http://localhost/"))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", CommonUtils.getTokenText())
                        .build()));
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycles() {
            @Override
            public void attachBaseContext(@NonNull Context base) {

            }

            @Override
            public void onCreate(@NonNull Application application) {
                Utils.init(application);
                HBUtils.init(application);
                CommonSDK.init(application, AppUtils.isAppDebug());
                FileDownloader.setup(application);
                // ARouter finds no route tables without dex files, so the groups are added here.
                // ConfigModules run in no fixed order: init (a no-op the second time) comes first.
                ARouter.init(application);
                ARouter router = ARouter.getInstance();
                router.addRouteGroup(new ARouter$$Group$$main());
                router.addRouteGroup(new ARouter$$Group$$home());
                router.addRouteGroup(new ARouter$$Group$$mine());
                router.addRouteGroup(new ARouter$$Group$$account());
                router.addRouteGroup(new ARouter$$Group$$common());
                router.addRouteGroup(new ARouter$$Group$$arouter());
                // init looked up the interceptor service before its route was there: again now.
                try {
                    Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                            .getDeclaredMethod("afterInit");
                    afterInit.setAccessible(true);
                    afterInit.invoke(null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                ArmsUtils.obtainAppComponentFromContext(application).appManager()
                        .setHandleListener(AppConfiguration::handleMessage);
                // Once the agreement was accepted (SplashPresenter), later launches start the ad
                // SDKs with the app.
                if (!SPUtils.getInstance().getBoolean("key_first_install", true)) {
                    AdManagerHolder.init(application, MetaDataUtils.getMetaDataInApp("TT_AD_APP_ID"),
                            MetaDataUtils.getMetaDataInApp("GDT_AD_APP_ID"));
                }
            }

            @Override
            public void onTerminate(@NonNull Application application) {

            }
        });
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

    /**
     * Messages posted through EventPostUtil.postAppMessage.
     */
    private static void handleMessage(AppManager appManager, Message message) {
        switch (message.what) {
            case AppManagerCode.ON_LOGIN_SUCCESS:
                // A login held open for a forced binding ends, with its binding screen, once the
                // binding is done.
                for (Class<?> screen : new Class<?>[]{LoginActivity.class, ForceBindActivity.class}) {
                    Activity activity = appManager.findActivity(screen);
                    if (activity != null) {
                        activity.finish();
                    }
                }
                EventPostUtil.postEvent(AppManagerCode.UPDATE_LOGIN_STATUS);
                break;
            case AppManagerCode.ON_JUMP_EVENT:
                if (message.obj instanceof Banner) {
                    jump(appManager.getTopActivity(), (Banner) message.obj);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens what a banner points at. Jump types of pages this app does not have are ignored.
     */
    private static void jump(Activity activity, Banner banner) {
        Navigator navigator = Navigator.getInstance();
        switch (banner.getJump_page()) {
            case JumpType.JUMP_TYPE_HOME:
            case JumpType.JUMP_TYPE_TASK:
            case JumpType.JUMP_TYPE_MINE:
                if (activity != null) {
                    navigator.getMainNavigator().openMainActivity(activity, banner.getJump_page());
                }
                break;
            case JumpType.JUMP_TYPE_URL:
                navigator.getCommonNavigator().openWebActivity(banner.getJump_url());
                break;
            case JumpType.JUMP_TYPE_DOWNLOAD:
                if (activity instanceof FragmentActivity) {
                    navigator.getMainNavigator().getAppDownloadDialogFrag(banner.getApp(), banner.getGold())
                            .show(((FragmentActivity) activity).getSupportFragmentManager());
                }
                break;
            default:
                break;
        }
    }
}
