// Stand-in for UIWidget's StatusBarUtil: the status bar height.
package com.aries.ui.util;

import android.content.res.Resources;

public class StatusBarUtil {

    /**
     * @return the system's status_bar_height in pixels, or 0 when the system names none
     */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
