// Stand-in for Downloader's ResourceRequest: one download, set up by chained calls and run by
// enqueue over HttpURLConnection into the app's download folder, with callbacks on the main thread.
package com.download.library;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class ResourceRequest {

    private static final String TAG = "ResourceRequest";
    private static final String CHANNEL_ID = "download";

    private final Context mContext;
    private final DownloadImpl mDownloader;
    private final Extra mExtra = new Extra();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    ResourceRequest(Context context, DownloadImpl downloader) {
        mContext = context;
        mDownloader = downloader;
        mExtra.mBlockMaxTime = 60 * 1000L;
    }

    public ResourceRequest url(String url) {
        mExtra.mUrl = url;
        return this;
    }

    /** Progress is reported on every block read, not once a second. */
    public ResourceRequest quickProgress() {
        mExtra.mQuickProgress = true;
        return this;
    }

    /** A header with an empty name or value is not sent. */
    public ResourceRequest addHeader(String name, String value) {
        mExtra.mHeaders.put(name, value);
        return this;
    }

    /** Shows the download's progress in a notification. */
    public ResourceRequest setEnableIndicator(boolean enableIndicator) {
        mExtra.mEnableIndicator = enableIndicator;
        return this;
    }

    /** Opens the file when done (unless onResult handles it), with no checksum to check first. */
    public ResourceRequest autoOpenIgnoreMD5() {
        mExtra.mAutoOpen = true;
        return this;
    }

    /** How many more tries a failed download gets. */
    public ResourceRequest setRetry(int retry) {
        mExtra.mRetry = retry;
        return this;
    }

    /** The longest wait, in milliseconds, for one block of data. */
    public ResourceRequest setBlockMaxTime(long blockMaxTime) {
        mExtra.mBlockMaxTime = blockMaxTime;
        return this;
    }

    public void enqueue(DownloadListenerAdapter listener) {
        mDownloader.mExecutor.execute(() -> download(listener));
    }

    private void download(DownloadListenerAdapter listener) {
        String url = mExtra.mUrl;
        long startTime = SystemClock.elapsedRealtime();
        int notificationId = url == null ? 0 : url.hashCode();
        IOException error = null;
        boolean started = false;
        for (int attempt = 0; attempt <= mExtra.mRetry; attempt++) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15 * 1000);
                connection.setReadTimeout((int) Math.min(Integer.MAX_VALUE, mExtra.mBlockMaxTime));
                for (Map.Entry<String, String> header : mExtra.mHeaders.entrySet()) {
                    if (!TextUtils.isEmpty(header.getKey()) && !TextUtils.isEmpty(header.getValue())) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
                String userAgent = mExtra.mHeaders.containsKey("User-Agent")
                        ? mExtra.mHeaders.get("User-Agent") : System.getProperty("http.agent");
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    throw new IOException("HTTP " + code + " for " + url);
                }
                long length = connection.getContentLengthLong();
                String disposition = connection.getHeaderField("Content-Disposition");
                String mimeType = connection.getContentType();
                mExtra.mFile = new File(getDownloadDir(), URLUtil.guessFileName(url, disposition, mimeType));
                if (!started) {
                    started = true;
                    mMainHandler.post(() -> listener.onStart(url, userAgent, disposition, mimeType, length, mExtra));
                }
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(mExtra.mFile)) {
                    byte[] buffer = new byte[8192];
                    long downloaded = 0;
                    long lastReport = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        downloaded += read;
                        long now = SystemClock.elapsedRealtime();
                        if (mExtra.mQuickProgress || now - lastReport >= 1000) {
                            lastReport = now;
                            long done = downloaded;
                            mMainHandler.post(() -> listener.onProgress(url, done, length, now - startTime));
                            notifyProgress(notificationId, done, length);
                        }
                    }
                }
                error = null;
                break;
            } catch (IOException e) {
                Log.w(TAG, "try " + (attempt + 1) + " of " + url + " failed", e);
                error = e;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        IOException failure = error;
        Uri path = failure == null ? Uri.fromFile(mExtra.mFile) : null;
        notifyResult(notificationId, failure == null);
        mMainHandler.post(() -> {
            boolean handled = listener.onResult(failure, path, url, mExtra);
            if (!handled && failure == null && mExtra.mAutoOpen) {
                open(mExtra.mFile);
            }
        });
    }

    private File getDownloadDir() {
        File dir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(mContext.getFilesDir(), "download");
        }
        dir.mkdirs();
        return dir;
    }

    private void open(File file) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(UriUtils.file2Uri(file), mimeType == null ? "*/*" : mimeType)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mContext.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot open " + file, e);
        }
    }

    private void notifyProgress(int id, long downloaded, long length) {
        if (!mExtra.mEnableIndicator) {
            return;
        }
        int percent = length > 0 ? (int) (downloaded * 100 / length) : 0;
        notify(id, newNotification()
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentText(percent + "%")
                .setProgress(100, percent, length <= 0)
                .setOngoing(true));
    }

    private void notifyResult(int id, boolean success) {
        if (!mExtra.mEnableIndicator) {
            return;
        }
        notify(id, newNotification()
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentText(success ? "下载完成" : "下载失败")
                .setAutoCancel(true));
    }

    private NotificationCompat.Builder newNotification() {
        String name = mExtra.mFile == null ? mExtra.mUrl : mExtra.mFile.getName();
        return new NotificationCompat.Builder(mContext, CHANNEL_ID).setContentTitle(name);
    }

    private void notify(int id, NotificationCompat.Builder builder) {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW));
        }
        manager.notify(id, builder.build());
    }
}
