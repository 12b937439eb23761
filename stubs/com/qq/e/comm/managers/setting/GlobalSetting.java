// Stand-in for the GDT ad SDK's GlobalSetting: process-wide switches, kept as set.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {

    private static boolean sEnableMediationTool;

    public static void setEnableMediationTool(boolean enable) {
        sEnableMediationTool = enable;
    }
}
