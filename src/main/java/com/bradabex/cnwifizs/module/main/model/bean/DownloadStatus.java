/*
 * Integer codes for download state: 0 for started, 1 for paused.
 */
package com.bradabex.cnwifizs.module.main.model.bean;

/**
 * @description: 下载状态
 */
public interface DownloadStatus {

    int START = 0;
    int PAUSE = 1;

    @interface Val { }

}
