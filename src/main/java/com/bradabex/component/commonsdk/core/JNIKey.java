/*
 * Loads the native library Key when the class initializes and declares two static native methods
 * implemented by it.
 */
package com.bradabex.component.commonsdk.core;

public class JNIKey {
    static {
        System.loadLibrary("Key");//加载动态库
    }

    public native static String getKey();

    public native static boolean init();
}
