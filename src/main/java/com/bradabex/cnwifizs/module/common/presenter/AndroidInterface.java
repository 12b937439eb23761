/*
 * Exposes methods to the JavaScript in a WebView through @JavascriptInterface. Page scripts can
 * use them to read user, device and app data, open share sheets, show reward video ads, download,
 * install or launch apps, open the browser and follow routes. Several actions do something only
 * when the host Activity is a WebActivity. Android delivers bridge calls on a background thread,
 * so work that touches the UI is moved with runOnUiThread or WebView.post. Most results return
 * directly; CheckInstall instead calls back into a page-defined JavaScript function. The Activity,
 * the WebView and one DownloadService object are fixed at construction and shared by every method.
 */
package com.bradabex.cnwifizs.module.common.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bradabex.cnwifizs.app.HBUtils;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.app.PermissionManager;
import com.bradabex.cnwifizs.app.service.DownloadService;
import com.bradabex.cnwifizs.module.common.ui.activity.WebActivity;
import com.bradabex.cnwifizs.module.common.ui.dialog.ShareSheetDialog;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

/**
 * js 调用接口
 */
public class AndroidInterface {
    /**
     * This is the host page. finish guards it against null. The instanceof checks used elsewhere
     * are false for null, so those methods quietly skip.
     */
    private final Activity mActivity;
    /**
     * Only CheckInstall uses this, to post its result back into the page. When it is null, that
     * result is dropped.
     */
    private final WebView mWebView;

    // 下载服务
    private final DownloadService downloadService;

    public AndroidInterface(Activity activity, WebView webView) {
        this.mActivity = activity;
        this.mWebView = webView;
        // This local instance serves only as a helper in downloadAndInstall, for looking up the
        // download directory and installing an existing APK. Actual downloads start
        // DownloadService as a separate service through an Intent.
        downloadService = new DownloadService();
    }

    /**
     * 结束当前页
     */
    @JavascriptInterface
    public void finish() {
        // Closing the page does nothing when no Activity was supplied.
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    /**
     * 展示 Toast
     */
    @JavascriptInterface
    public void toast(String text) {
        ToastUtils.showLong(text);
    }


    /**
     * 获取 token
     */
    @JavascriptInterface
    public String getUserToken() {
        return CommonUtils.getTokenText();
    }

    /**
     * 获取用户id
     */
    @JavascriptInterface
    public String getUserId() {
        return CommonUtils.getUserId();
    }

    /**
     * 获取版本名称
     */
    @JavascriptInterface
    public String getVersionName() {
        return AppUtils.getAppVersionName();
    }

    /**
     * 获取设备 ID
     */
    @JavascriptInterface
    public String getDeviceId() {
        // Delegates to getImei, so the page receives either the IMEI or the empty default when the
        // lookup fails.
        return getImei();
    }

    /**
     * 获取 ANDROID_ID
     */
    @JavascriptInterface
    public String getAndroidId() {
        return DeviceUtils.getAndroidID();
    }

    public String getImei() {
        String imei = "";
        try {
            imei = PhoneUtils.getIMEI();
        } catch (Exception ignore) {
        }
        return imei;
    }

    /**
     * 获取状态栏高度
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        return StatusBarUtil.getStatusBarHeight();
    }

    /**
     * 获取渠道信息
     */
    @JavascriptInterface
    public String getChannel() {
        return HBUtils.getChannel();
    }

    /**
     * 打开微信
     */
    @JavascriptInterface
    public void openWechat() {
        // Passes the host Activity to the app's common navigator, which decides how to open the
        // external app.
        Navigator.getInstance().getCommonNavigator().openWechat(mActivity);
    }

    /**
     * 打开 QQ
     */
    @JavascriptInterface
    public void openQQ() {
        Navigator.getInstance().getCommonNavigator().openQQ(mActivity);
    }

    /**
     * 隐藏当前页的头部
     */
    @JavascriptInterface
    public void navHidden() {
        ((WebActivity) mActivity).hideToolbar();
    }

    /**
     * 当前页自动 goBack
     */
    @JavascriptInterface
    public void navGoBack() {
        ((WebActivity) mActivity).goBack();
    }

    /**
     * 分享配置信息回调(带文字内容分享)
     */
    @JavascriptInterface
    public void showShareDialog() {
        // Reads all share fields from the cached server config and does nothing when no config is
        // cached. The user id is appended as a pid query parameter. For example, text content "T"
        // and user id "42" become "T?pid=42". The formatted string is never empty, so this path
        // always opens the sheet in text-only mode.
        ServerConfig config = CommonUtils.getServerConfig();
        if (config != null) {
            showShareDialog(config.getShare_url(), config.getShare_title(), config.getShare_content(),
                    config.getShare_image_url(), String.format("%s?pid=%s", config.getShare_text_content(), CommonUtils.getUserId()));
        }
    }

    /**
     * 分享配置信息回调(带文字内容分享)
     */
    @JavascriptInterface
    public void showShareDialog(String shareUrl, String title, String content, String imageUrl,
                                String textContent) {
        // Only a WebActivity can host the sheet. It supplies the FragmentManager for show() and
        // receives the share-complete callback. With any other host, the call is ignored.
        if (mActivity instanceof WebActivity) {
            WebActivity webActivity = (WebActivity) mActivity;
            // Text-only mode is switched on whenever textContent is non-empty. The other fields
            // are still passed to the builder.
            ShareSheetDialog.Builder builder = new ShareSheetDialog.Builder()
                    .setTitle(title)
                    .setContent(content)
                    .setImageUrl(imageUrl)
                    .setUrl(shareUrl)
                    .setOnlyText(!TextUtils.isEmpty(textContent))
                    .setTextContent(textContent)
                    .setOnShareCompleteListener(webActivity);
            // When there is neither an image URL nor a link, HBUtils' share bitmap is attached so
            // the sheet still has something visual to share.
            if ((TextUtils.isEmpty(imageUrl) && TextUtils.isEmpty(shareUrl))) {
                builder.setBitmap(HBUtils.getShareImageBitmap());
            }
            ShareSheetDialog dialog = builder.create();
            dialog.show(webActivity.getSupportFragmentManager());
        }
    }

    /**
     * 分享文字内容
     */
    @JavascriptInterface
    public void shareWechatText(String text) {
        HBUtils.shareWechatFriend(mActivity, text);
    }

    /**
     * 分享图片
     *
     * @param type      分享到平台
     * @param imagePath 图片地址
     */
    @JavascriptInterface
    public void shareImage(int type, String imagePath) {
        // The image path travels in the imageUrl slot with no link, title or content. A non-empty
        // path therefore takes the image-URL branch of the private share.
        share(type, null, null, null, imagePath);
    }

    /**
     * 分享链接
     *
     * @param url         URL
     * @param type        分享到平台
     * @param title       分享标题
     * @param content     分享内容
     * @param imageUrl 缩略图
     */
    @JavascriptInterface
    public void shareUrl(int type, String url, String title, String content, String imageUrl) {
        share(type, url, title, content, imageUrl);
    }

    /**
     * 分享内容
     *
     * @param url         URL
     * @param type        分享到平台
     * @param title       分享标题
     * @param content     分享内容
     * @param imageUrl 缩略图
     */
    @JavascriptInterface
    public void share(int type, String url, String title, String content, String imageUrl) {
        // Uses the same fallback rule as the share dialog. With neither a thumbnail nor a link,
        // the default share bitmap is attached. Otherwise the bitmap is null, and the image URL or
        // link carries the share.
        if (TextUtils.isEmpty(imageUrl) && TextUtils.isEmpty(url)) {
            share(type, url, title, content, imageUrl, HBUtils.getShareImageBitmap());
        } else {
            share(type, url, title, content, imageUrl, null);
        }
    }

    /**
     * Maps the numeric type to a platform. 2 gives WEIXIN_CIRCLE, 3 gives QQ, 4 gives QZONE, and 1
     * or any other value falls to WEIXIN; for example, type 7 becomes WEIXIN. An image URL takes
     * precedence over the bitmap. If there is no image URL, no bitmap and no link, nothing is
     * shared. Nothing happens when the host is not a WebActivity.
     */
    private void share(int type, String url, String title, String content, String imageUrl,
                       Bitmap bitmap) {
        SHARE_MEDIA shareMedia;
        switch (type) {
            case 2:
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 3:
                shareMedia = SHARE_MEDIA.QQ;
                break;
            case 4:
                shareMedia = SHARE_MEDIA.QZONE;
                break;
            case 1:
            default:
                shareMedia = SHARE_MEDIA.WEIXIN;
                break;
        }
        if (mActivity instanceof WebActivity) {
            WebActivity webActivity = (WebActivity) mActivity;
            // The image URL wins here, and the bitmap argument is replaced by null.
            if (!TextUtils.isEmpty(imageUrl)) {
                HBUtils.share(mActivity, shareMedia, url, title, content, imageUrl, null, webActivity);
            } else if (bitmap != null || !TextUtils.isEmpty(url)) {
                HBUtils.share(mActivity, shareMedia, url, title, content, null, bitmap, webActivity);
            }
        }
    }


    /**
     * 检查包名是否安装。
     * 参数：带有包名的字符串；
     * 返回：0：没有安装；1：已经安装；
     */
    @JavascriptInterface
    public void CheckInstall(String packageName) {
        // The install check runs synchronously on the bridge thread. loadUrl must run on the
        // WebView's thread, so the callback is posted there. The page must define
        // CheckInstall_Return, which receives 1 if the package is installed and 0 if not.
        boolean isInstall = AppUtils.isAppInstalled(packageName);
        if (mWebView != null) {
            mWebView.post(() -> {
                String str = "javascript:CheckInstall_Return(" + (isInstall ? "1)" : "0)");
                mWebView.loadUrl(str);
            });
        }

    }

    /**
     * 打开应用。
     */
    @JavascriptInterface
    public void OpenAPP(String packageName) {
        // AppUtils resolves the package's launch entry and starts it. Unlike startApp, this gives
        // the user no toast or host check.
        AppUtils.launchApp(packageName);
    }

    /**
     * 安装应用
     *
     * @param url app下载地址
     */
    @JavascriptInterface
    public void InstallAPP(final String url) {
        // Storage permission is requested first. The URL is validated and the download started
        // only inside onGranted, so a denial starts nothing. The file is named after the current
        // time in milliseconds plus ".apk", so repeated calls never reuse an earlier download.
        PermissionManager.getInstance().requestPermission(PermissionConstants.STORAGE,
                new PermissionManager.PermissionSimpleCallback() {
                    @Override
                    public void onGranted() {
                        if (RegexUtils.isURL(url)) {
                            ToastUtils.showLong("开始在后台下载");
                            Intent intent = new Intent(mActivity, DownloadService.class);
                            intent.putExtra("title", "正在下载");
                            intent.putExtra("url", url);
                            intent.putExtra("name", System.currentTimeMillis() + ".apk");
                            mActivity.startService(intent);
                        } else {
                            ToastUtils.showLong("地址出错");
                        }
                    }
                });
    }

    /**
     * 使用浏览器打开
     *
     * @param url 链接地址
     */
    @JavascriptInterface
    public void Browser(String url) {
        // Any failure to parse or launch the URL is caught and reported with a toast. The activity
        // is started from the application context rather than the host page.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //注意Service中启动Activity要设置
            Utils.getApp().startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showLong("打开浏览器错误");
        }
    }

    /**
     * 加载视频广告
     */
    @JavascriptInterface
    public void showVideoAd(String adCode) {
        // This is the short form: the ad is closeable and no flag is passed.
        if (mActivity instanceof WebActivity) {
            ((WebActivity) mActivity).showRewardVideo(adCode, true, null);
        }
    }

    /**
     * 加载视频广告
     */
    @JavascriptInterface
    public void showVideoAd(String adCode, boolean closeable, String flag) {
        // The flag is forwarded unchanged to WebActivity.showRewardVideo, which decides what it
        // means.
        if (mActivity instanceof WebActivity) {
            ((WebActivity) mActivity).showRewardVideo(adCode, closeable, flag);
        }
    }

    /**
     * 检查包名是否安装。
     * 参数：带有包名的字符串；
     * 返回：0：没有安装；1：已经安装；
     */
    @JavascriptInterface
    public int checkAppInstalled(String packageName) {
        // This is the synchronous counterpart of CheckInstall. It returns 1 or 0 directly instead
        // of calling back into the page.
        boolean isInstall = AppUtils.isAppInstalled(packageName);
        return isInstall ? 1 : 0;
    }

    /**
     * 下载应用并安装
     *
     * @param url         下载地址
     * @param packageName 包名
     */
    @JavascriptInterface
    public void downloadAndInstall(final String url, final String packageName) {
        // The APK is expected at <downloadDir>/<packageName>.apk; package "a.b", for example, maps
        // to "<downloadDir>/a.b.apk". If that file exists, it is installed without downloading
        // again. Otherwise the download is saved under that same name, so a later call finds it
        // and installs it. An empty URL, a missing directory or a null package name stops early.
        if (mActivity instanceof WebActivity) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.isEmpty(url)) {
                        ToastUtils.showShort("下载地址为空");
                        return;
                    }
                    // A null directory or package name would produce a path ending in "null", so
                    // both are rejected before the path is built.
                    if (downloadService.findDownLoadDirectory() == null || packageName == null) {
                        return;
                    }

                    String apkFile = String.format("%s/%s.apk", downloadService.findDownLoadDirectory(), packageName);
                    boolean fileExists = FileUtils.isFileExists(apkFile);
                    if (!fileExists) {
                        // The permission gate matches InstallAPP. Only the saved file name
                        // differs, being taken from the package name instead of the clock.
                        PermissionManager.getInstance().requestPermission(PermissionConstants.STORAGE,
                                new PermissionManager.PermissionSimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        if (RegexUtils.isURL(url)) {
                                            ToastUtils.showLong("开始在后台下载");
                                            Intent intent = new Intent(mActivity, DownloadService.class);
                                            intent.putExtra("title", "正在下载");
                                            intent.putExtra("url", url);
                                            intent.putExtra("name", String.format("%s.apk", packageName));
                                            mActivity.startService(intent);
                                        } else {
                                            ToastUtils.showLong("地址出错");
                                        }
                                    }
                                });
                    } else {
                        // This rebuilds the same path as apkFile, but as a File object for the
                        // installer.
                        downloadService.install(mActivity, new File(downloadService.findDownLoadDirectory(), String.format("%s.apk", packageName)));
                    }
                }
            });
        }
    }

    /**
     * 使用浏览器打开
     */
    @JavascriptInterface
    public void openBrowser(final String url) {
        // Behaves like Browser but launches from the host Activity on the UI thread. An empty URL
        // gets a toast. Other failures are only logged.
        if (mActivity instanceof WebActivity) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (TextUtils.isEmpty(url)) {
                            ToastUtils.showShort("传入的地址为空");
                            return;
                        }
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mActivity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void showRewardAdDialog(int type, String adId) {
    }

    /**
     * 打开应用
     */
    @JavascriptInterface
    public void startApp(final String packageName) {
        // This runs on the UI thread because it shows toasts and starts an activity. If the
        // package has no launch intent, getLaunchIntentForPackage returns null and setFlags
        // throws. That exception lands in the catch, which shows the not-found toast.
        if (mActivity instanceof WebActivity) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.isEmpty(packageName)) {
                        ToastUtils.showShort("包名为空");
                        return;
                    }
                    try {
                        ToastUtils.showShort("即将打开应用...");
                        Intent resolveIntent = mActivity.getPackageManager().getLaunchIntentForPackage(packageName);
                        // NEW_TASK together with RESET_TASK_IF_NEEDED brings the target app's task
                        // forward in its launch state, instead of stacking it on this page.
                        resolveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        mActivity.startActivity(resolveIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("该应用不存在！请稍后再试");
                    }
                }
            });
        }
    }

    /**
     * 路由跳转
     *
     * @param path 路由字符串
     */
    @JavascriptInterface
    public static void navigation(String path) {
        // The method is static and has no Activity context, so ARouter resolves the destination
        // from the URI alone.
        Uri uri = Uri.parse(path);
        ARouter.getInstance().build(uri).navigation();
    }
}
