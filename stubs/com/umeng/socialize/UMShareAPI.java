// Stand-in for Umeng Share's UMShareAPI: every platform counts as installed, because this
// stand-in answers for them itself; a sign-in answers with a local test identity. Calls are logged
// under the tag "UMShareAPI".
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    /** The action reported by deleteOauth. */
    public static final int ACTION_DELETE = 1;
    /** The action reported by getPlatformInfo. */
    public static final int ACTION_GET_INFO = 2;

    private static UMShareAPI sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    /**
     * Forgets the platform's authorization; there is none kept here, so the listener, if any, is
     * answered at once with an empty map.
     */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Log.i("UMShareAPI", "deleteOauth " + platform);
        if (listener != null) {
            mMainHandler.post(() -> {
                listener.onStart(platform);
                listener.onComplete(platform, ACTION_DELETE, new HashMap<>());
            });
        }
    }

    /**
     * Signs in and answers onStart, then onComplete with the test identity's profile, on the main
     * thread.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Log.i("UMShareAPI", "getPlatformInfo " + platform);
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", "local-openid-" + platform.name().toLowerCase());
        profile.put("unionid", "local-unionid-0001");
        profile.put("name", "本地测试用户");
        profile.put("gender", "男");
        profile.put("city", "深圳");
        profile.put("iconurl", "");
        mMainHandler.post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_GET_INFO, profile);
        });
    }

    /** Nothing leaves the app, so no result comes back to route; the call is only logged. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("UMShareAPI", "onActivityResult " + requestCode + " " + resultCode);
    }
}
