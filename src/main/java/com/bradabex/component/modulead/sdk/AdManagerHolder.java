/*
 * Initializes the ad SDKs and exposes the TTAdSdk manager. init runs the TTAdSdk, GDTADManager and
 * TTMediationAdSdk setup behind a static flag, so repeated calls do nothing once it is set. get
 * refuses to hand out the manager until that flag is set, so init must be called first. A splash
 * time is kept separately as a static value with a getter and setter.
 */
package com.bradabex.component.modulead.sdk;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bradabex.component.commonsdk.CommonSDK;
import com.bradabex.component.modulead.R;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.setting.GlobalSetting;

/**
 * Description: TTAdSdk 初始化和 Manager 持有者
 */
public class AdManagerHolder {

    /**
     * Set only after all init steps return, so an exception in any of them leaves it false and a
     * later init reruns every step.
     */
    private static boolean sInit;
    /**
     * Shared by all callers; setSplashTime changes it for everyone and does no range check.
     */
    private static int sSplashTime = 5000;

    public static TTAdManager get() {
        if (!sInit) {
            // Fails fast instead of returning a manager from an SDK that was never initialized.
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Application application, String unionAppId, String gdtAppId) {
        // The Application is passed on as the Context for every SDK call.
        doInit(application, unionAppId, gdtAppId);
    }

    //step1:接入网盟广告sdk的初始化操作，详情见接入文档和穿山甲平台说明
    private static void doInit(Context context, String unionAppId, String gdtAppId) {
        if (!sInit) {
            TTAdSdk.init(context, buildConfig(unionAppId));
            // GDT is initialized before the mediation flag is set and before TTMediationAdSdk,
            // which is set up last with its own config type.
            GDTADManager.getInstance().initWith(context, gdtAppId);
            GlobalSetting.setEnableMediationTool(true);
            TTMediationAdSdk.initialize(context, buildConfig(context, unionAppId));
            sInit = true;
        }
    }

    /**
     * Config for the direct TTAdSdk; the app name comes from AppUtils, and debug mode follows
     * CommonSDK.isDebug().
     */
    private static TTAdConfig buildConfig(String unionAppId) {
        return new TTAdConfig.Builder()
                .appId(unionAppId)
                .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .allowShowNotify(true)
                .appName(AppUtils.getAppName() + "_android")
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(CommonSDK.isDebug())
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(false)
                .asyncInit(true)
                .build();
    }

    /**
     * Same app id, but for the mediation SDK's own TTAdConfig type; here the name comes from the
     * module's app_name string resource, and the publisher device id is the Android ID.
     */
    private static com.bytedance.msdk.api.TTAdConfig buildConfig(Context context, String unionAppId) {
        return new com.bytedance.msdk.api.TTAdConfig.Builder()
                .appId(unionAppId)
                .appName(context.getString(R.string.app_name) + "_android")
                // 穿山甲默认是false，如果要开屏、激励、Banner接入AdMob，请设置为true
                .openAdnTest(false)
                // 穿山甲默认是false，如果要开屏、激励、Banner、Feed、全屏接入广点通，请设置为true
                .isPanglePaid(false)
                // 推荐申请设置
                .setPublisherDid(DeviceUtils.getAndroidID())
                .openDebugLog(CommonSDK.isDebug()) //打开穿山甲的Log的，穿山甲默认是false,在debug = true,建议打开会便于排查问题
                // 标题栏样式
                .setPangleTitleBarTheme(1)
                // 允许SDK在Wi-Fi网络且将要发生下载时，弹出二次确认框
                .allowPangleShowNotify(true)
                // 允许SDK在锁屏页面展示广告Activity
                .allowPangleShowPageWhenScreenLock(true)
                // 允许SDK直接下载apk，无需二次确认框（前提：allowPangleShowNotify(false)）
                .setPangleDirectDownloadNetworkType(4, 3)
                // 需要在合适的位置调用removeAll方法，保证每次开屏前都是干净的状态。展示效果不会受到影响
                .needPangleClearTaskReset()
                .build();
    }

    public static int getSplashTime() {
        return sSplashTime;
    }

    public static void setSplashTime(int splashTime) {
        AdManagerHolder.sSplashTime = splashTime;
    }

}
