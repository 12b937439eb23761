package com.bradabex.component.commonsdk.util;

/**
 * 防止重复点击帮助类
 */
public class PreventClick {

    /** isFastClick 的最小间隔 (ms) */
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    private static long sLastClickTime;
    private static long sLastClickTimeTwo;

    /**
     * @return true 距上一次放行超过 1 秒，本次可以执行
     */
    public static boolean isFastClick() {
        return check(MIN_CLICK_DELAY_TIME, false);
    }

    /**
     * Same as isFastClick with the interval given, on its own clock so the two do not block each
     * other.
     *
     * @param delayTime 最小间隔 (ms)
     */
    public static boolean isFastClickTwo(int delayTime) {
        return check(delayTime, true);
    }

    private static synchronized boolean check(int delayTime, boolean two) {
        long curClickTime = System.currentTimeMillis();
        long last = two ? sLastClickTimeTwo : sLastClickTime;
        if (curClickTime - last >= delayTime) {
            if (two) {
                sLastClickTimeTwo = curClickTime;
            } else {
                sLastClickTime = curClickTime;
            }
            return true;
        }
        return false;
    }
}
