// Stand-in for Downloader's DownloadListenerAdapter: the callbacks of one download, all on the main
// thread; each does nothing unless overridden.
package com.download.library;

import android.net.Uri;

public class DownloadListenerAdapter implements DownloadingListener {

    /** The server answered; the file is about to be written. */
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype,
                        long contentLength, Extra extra) {
    }

    @Override
    public void onProgress(String url, long downloaded, long length, long usedTime) {
    }

    /**
     * @param throwable null on success, else why the last try failed
     * @param path      the written file, null on failure
     * @return true when handled here, so the request's default (opening the file) is skipped
     */
    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        return false;
    }
}
