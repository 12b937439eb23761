// Stand-in for the Dorvanor ad SDK's LogUtils: debug lines to logcat.
package com.dorvanor.sdk.util;

import android.util.Log;

public class LogUtils {

    public static void debug(String msg) {
        Log.d("dorvanor", msg);
    }
}
