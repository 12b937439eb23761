package com.bradabex.cnwifizs.app.service;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bradabex.component.commonsdk.core.AppManagerCode;
import com.bradabex.component.commonsdk.util.EventPostUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 后台下载 APK 并调起安装。
 * Intent extras: "url" 下载地址，"name" 保存的文件名，"title" 通知栏标题。
 * 进度以 {@link AppManagerCode#ON_DOWNLOAD_PROGRESS} 消息发出，obj 为 0-100 的 Integer。
 */
public class DownloadService extends IntentService {

    private static final String CHANNEL_ID = "download";
    private static final int NOTIFICATION_ID = 0x1001;

    public DownloadService() {
        super("DownloadService");
    }

    /**
     * Intents are handled one at a time on the service's worker thread, so downloads queue up
     * instead of running side by side.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String url = intent.getStringExtra("url");
        String name = intent.getStringExtra("name");
        String title = intent.getStringExtra("title");
        String directory = findDownLoadDirectory();
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(name) || directory == null) {
            return;
        }
        File apk = new File(directory, name);
        if (download(url, apk, title)) {
            install(this, apk);
        } else {
            ToastUtils.showShort("下载失败");
        }
    }

    /**
     * 下载目录，外部存储不可用时返回 null
     */
    public String findDownLoadDirectory() {
        // Uses the application context, so it also works on an instance that was never started.
        File dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            return null;
        }
        return dir.getAbsolutePath();
    }

    /**
     * 调起系统安装界面
     */
    public void install(Context context, File apk) {
        if (apk == null || !apk.exists()) {
            return;
        }
        // The intent carries FLAG_ACTIVITY_NEW_TASK, so it can be started from a service.
        context.startActivity(IntentUtils.getInstallAppIntent(apk));
    }

    /**
     * Writes to a ".tmp" file first and renames it when complete, so an interrupted download never
     * leaves a partial APK under the final name.
     */
    private boolean download(String url, File apk, String title) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "下载",
                    NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setOngoing(true);
        File temp = new File(apk.getPath() + ".tmp");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            long total = connection.getContentLength();
            long read = 0;
            int lastProgress = -1;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    read += len;
                    // Without a Content-Length the progress stays at 0 until the end.
                    int progress = total > 0 ? (int) (read * 100 / total) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        EventPostUtil.postAppMessage(AppManagerCode.ON_DOWNLOAD_PROGRESS, progress);
                        manager.notify(NOTIFICATION_ID, builder.setProgress(100, progress, false).build());
                    }
                }
            }
            if (apk.exists()) {
                apk.delete();
            }
            if (!temp.renameTo(apk)) {
                return false;
            }
            if (lastProgress != 100) {
                EventPostUtil.postAppMessage(AppManagerCode.ON_DOWNLOAD_PROGRESS, 100);
            }
            return true;
        } catch (Exception e) {
            temp.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            manager.cancel(NOTIFICATION_ID);
        }
    }
}
