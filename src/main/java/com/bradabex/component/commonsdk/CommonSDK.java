/*
 * Holds process-wide debug and source-id values in volatile statics, so a value written on one
 * thread is seen by reads on any other; init records the debug flag and, when it is true, plants a
 * Timber debug tree.
 */
package com.bradabex.component.commonsdk;

import android.app.Application;

import timber.log.Timber;

public class CommonSDK {

    private static volatile boolean sDebug;
    private static volatile String sSourceId;

    public static void init(Application app, boolean debug) {
        sDebug = debug;
        if (debug) {
            Timber.plant(new Timber.DebugTree());
        }
    }

    public static boolean isDebug() {
        return sDebug;
    }

    public static void setSourceId(String sourceId) {
        sSourceId = sourceId;
    }

    public static String getSourceId() {
        return sSourceId;
    }

}
