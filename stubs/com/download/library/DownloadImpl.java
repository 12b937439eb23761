// Stand-in for Downloader's DownloadImpl: the entry point that makes download requests and runs
// them on its background threads.
package com.download.library;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadImpl {

    private static final DownloadImpl INSTANCE = new DownloadImpl();

    final ExecutorService mExecutor = Executors.newCachedThreadPool();

    private DownloadImpl() {
    }

    public static DownloadImpl getInstance() {
        return INSTANCE;
    }

    public ResourceRequest with(Context context) {
        return new ResourceRequest(context.getApplicationContext(), this);
    }
}
