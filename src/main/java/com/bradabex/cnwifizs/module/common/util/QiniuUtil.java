package com.bradabex.cnwifizs.module.common.util;

import android.text.TextUtils;

import com.qiniu.android.collect.Config;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

public class QiniuUtil {

    private static QiniuUtil sQiniuUtil;

    private final UploadManager mUploadManager;

    private QiniuUtil() {
        // The setting "qiniu.upload_host" (host:port) points uploads at another server, over http
        // and without the SDK's own upload logs.
        String host = System.getProperty("qiniu.upload_host");
        if (TextUtils.isEmpty(host)) {
            mUploadManager = new UploadManager();
        } else {
            Config.isRecord = false;
            Config.isUpload = false;
            mUploadManager = new UploadManager(new Configuration.Builder()
                    .zone(new FixedZone(new String[]{host})).useHttps(false).build());
        }
    }

    /**
     * Lazily builds the one shared instance. The second null check inside the lock stops two
     * threads from each creating one.
     */
    public static QiniuUtil getInstance(){
        if (sQiniuUtil == null) {
            synchronized (QiniuUtil.class) {
                if (sQiniuUtil == null) {
                    sQiniuUtil = new QiniuUtil();
                }
            }
        }
        return sQiniuUtil;
    }

    public UploadManager getUploadManager() {
        return mUploadManager;
    }

}
