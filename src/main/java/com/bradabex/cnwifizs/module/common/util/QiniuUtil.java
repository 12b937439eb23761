package com.bradabex.cnwifizs.module.common.util;

import com.qiniu.android.storage.UploadManager;

public class QiniuUtil {

    private static QiniuUtil sQiniuUtil;

    private final UploadManager mUploadManager;

    private QiniuUtil() {
        mUploadManager = new UploadManager();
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
