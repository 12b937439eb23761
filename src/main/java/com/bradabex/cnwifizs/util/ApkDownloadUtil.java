/*
 * Downloads APK files for withdraw-app list entries through the FileDownloader library. It saves
 * the progress and completion state of the matching WithdrawAppModel through SpUtils. When the
 * package is the one currently selected, it also shows progress on a supplied ProgressBar and
 * TextView. All calls share static state: the id of the latest download and the package name set
 * with setAppPackName, which gates every UI update. A finished file is handed to the system
 * installer, and the pause methods and the installed-package check act on the same library and
 * package manager.
 */
package com.bradabex.cnwifizs.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.bean.WithdrawAppModel;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;

public class ApkDownloadUtil {
    /**
     * Id of the most recently started download. Each downloadFile call overwrites it, so it does
     * not track earlier downloads.
     */
    private static int mDownloadId;
    private static String mSavePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "download" + File.separator;
    /**
     * Root folder for withdraw-app downloads. The trailing separator lets downloadFile append the
     * file name directly.
     */
    private static String mWithdrawSavePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "downloadWithdrawApp" + File.separator;
    private static String mSaveFolder = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "download";
    private static String mAppPackName;

    /**
     * 返回Apk文件下载id,用于暂停下载
     *
     * @param url        Apk下载地址
     * @param packName   文件名
     * @param holderView 按钮视图
     * @return 下载id
     */
    public static int downloadFile(Context ctx, String url, String packName, ProgressBar progressBar, TextView holderView, WithdrawAppModel item) {
        // Only the last path component of packName is used. For example, packName "apps/com.demo"
        // gives the withdraw root followed by "com.demo.apk". A null packName becomes "null.apk"
        // through String.valueOf.
        String path = String.format("%s%s.apk", mWithdrawSavePath, new File(String.valueOf(packName)).getName());
        // Progress is reported up to 300 times per download, and the speed is recalculated at most
        // every 400 ms.
        mDownloadId = FileDownloader.getImpl().create(url).setPath(path)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // The item is optional. When present, its current state is saved as soon
                        // as the task is pending.
                        if (item != null){
                            SpUtils.getInstance().setWithdrawAppListConfig(item);
                        }
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        if (item != null){
                            item.setDownload_progress_max(totalBytes);
                            item.setDownload_progress(soFarBytes);
                            SpUtils.getInstance().setWithdrawAppListConfig(item);
                        }
                        // Views are updated only while packName equals the package last set with
                        // setAppPackName. The item above is persisted either way.
                        if (!TextUtils.isEmpty(mAppPackName) && mAppPackName.equals(packName)) {
                            // The percentage uses float division before scaling. For example, 512
                            // of 2048 bytes gives 0.25, then 25, shown with a percent sign.
                            holderView.setText(String.format("下载中%s%s", (int)(((float) soFarBytes / totalBytes) * 100), "%"));
                            holderView.setBackground(ctx.getResources().getDrawable(R.color.transparent));
                            progressBar.setMax(totalBytes);
                            progressBar.setProgress(soFarBytes);
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        if (!TextUtils.isEmpty(mAppPackName) && mAppPackName.equals(packName)) {
                            holderView.setText("已暂停");
                            holderView.setBackground(ctx.getResources().getDrawable(R.color.transparent));
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        if (item != null){
                            item.setDownload(false);
                            item.setDownload_finish(true);
                            item.setInstall_path(task.getPath());
                            SpUtils.getInstance().setWithdrawAppListConfig(item);
                        }

                        if (!TextUtils.isEmpty(mAppPackName) && mAppPackName.equals(packName)) {
                            holderView.setText("安装");
                            holderView.setBackground(ctx.getResources().getDrawable(R.drawable.bg_round_gradient_green));
                        }
                        // Installation is requested for every completed download, even when the
                        // view check above does not match.
                        AppUtils.installApp(task.getPath());
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        if (item != null){
                            // Only the downloading flag is cleared here; download_finish keeps its
                            // previous value.
                            item.setDownload(false);
                            SpUtils.getInstance().setWithdrawAppListConfig(item);
                        }
                        if (!TextUtils.isEmpty(mAppPackName) && mAppPackName.equals(packName)) {
                            holderView.setText("下载失败,点击重试");
                            holderView.setBackground(ctx.getResources().getDrawable(R.drawable.bg_round_gradient_green));
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                    }
                })
                .start();
        return mDownloadId;
    }

    /**
     * The id is the value that downloadFile returned.
     */
    public static void pauseDownload(int id) {
        FileDownloader.getImpl().pause(id);
    }
    public static void pauseAllDownload() {
        FileDownloader.getImpl().pauseAll();
    }

    public static void setAppPackName(String appPackName) {
        mAppPackName = appPackName;
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed. The
     * exception is caught, which leaves packageInfo null and the result false.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }
}
