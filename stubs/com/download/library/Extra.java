// Stand-in for Downloader's Extra: what a download request asked for, and the file it wrote.
package com.download.library;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class Extra {

    String mUrl;
    final Map<String, String> mHeaders = new LinkedHashMap<>();
    boolean mQuickProgress;
    boolean mEnableIndicator;
    boolean mAutoOpen;
    int mRetry;
    long mBlockMaxTime;
    File mFile;

    public String getUrl() {
        return mUrl;
    }
}
