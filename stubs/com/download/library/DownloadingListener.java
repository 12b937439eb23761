// Stand-in for Downloader's DownloadingListener: progress of a running download.
package com.download.library;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface DownloadingListener {

    /**
     * Marks a callback that runs on the main thread. Here every callback does.
     */
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface MainThread {
    }

    /**
     * @param downloaded bytes written so far
     * @param length     the whole size, or -1 when the server did not say
     * @param usedTime   milliseconds since the download started
     */
    void onProgress(String url, long downloaded, long length, long usedTime);
}
