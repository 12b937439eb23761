// Stand-in for the Dorvanor ad SDK's ExceptionLogger: caught exceptions to logcat.
package com.dorvanor.sdk.log;

import android.util.Log;

public class ExceptionLogger {

    public static void log(Throwable e) {
        Log.w("dorvanor", e);
    }
}
