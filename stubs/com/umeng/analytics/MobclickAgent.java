// Stand-in for Umeng Analytics' MobclickAgent: nothing is kept or sent; each call is logged under
// the tag "MobclickAgent".
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.Map;

public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    /** Properties that real analytics would attach to every later event. */
    public static void registerPreProperties(Context context, JSONObject properties) {
        Log.i(TAG, "registerPreProperties " + properties);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> properties) {
        Log.i(TAG, "onEvent " + eventId + " " + properties);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> properties) {
        Log.i(TAG, "onEventObject " + eventId + " " + properties);
    }

    public static void onProfileSignIn(String userId) {
        Log.i(TAG, "onProfileSignIn " + userId);
    }
}
