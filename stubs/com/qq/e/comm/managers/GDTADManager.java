// Stand-in for the GDT ad SDK's GDTADManager: initWith keeps the app id; the ads are local placeholders.
package com.qq.e.comm.managers;

import android.content.Context;
import android.text.TextUtils;

public class GDTADManager {

    private static final GDTADManager INSTANCE = new GDTADManager();

    private String mAppId;

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        mAppId = appId;
        return !TextUtils.isEmpty(appId);
    }
}
