/*
 * Declares the callback that tells a listener which FeedAppDownloadFragment's download has
 * completed.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import com.bradabex.cnwifizs.module.main.ui.fragment.FeedAppDownloadFragment;

public interface OnAppDownloadListener {

    /**
     * 信息流点击下载监听器，下载成功后回调此方法
     * @param fragment 下载成功的栏目
     */
    void onDownloadComplete(FeedAppDownloadFragment fragment);
}
