// Stand-in for the Dorvanor ad SDK's ReportUtils: ad stage reports go to logcat, nothing remote.
package com.dorvanor.sdk.util;

import android.content.Context;

public class ReportUtils {

    private static final ReportUtils INSTANCE = new ReportUtils();

    public static ReportUtils getInstance() {
        return INSTANCE;
    }

    public void report(Context context, int event, int adType, String adSpotId, int code) {
        LogUtils.debug("report event=" + event + " type=" + adType + " spot=" + adSpotId + " code=" + code);
    }

    public void reportWithCode(Context context, int event, int adType, String adSpotId, int code, int errorCode) {
        LogUtils.debug("report event=" + event + " type=" + adType + " spot=" + adSpotId + " code=" + code
                + " error=" + errorCode);
    }
}
