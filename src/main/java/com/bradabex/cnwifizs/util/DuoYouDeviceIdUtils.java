/*
 * Collects device identifiers and combines them into one JSON string. The sources are
 * TelephonyManager, the ANDROID_ID setting and an oaid kept in the app component's extras. Each
 * reader catches every exception, prints it and returns its empty default, so missing permissions
 * or absent methods do not reach callers. getDeviceIds wraps its whole assembly the same way.
 */
package com.bradabex.cnwifizs.util;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.jess.arms.utils.ArmsUtils;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * 获取设备标识信息
 */
public class DuoYouDeviceIdUtils {

    /**
     * 获取指定卡槽的 device id
     */
    public static String getDeviceId(Context context, int slotId) {
        // The per-slot getDeviceId is called by reflection. A missing method or a denied call ends
        // in the catch and returns the empty default; a null result from the call is returned as
        // null.
        String deviceId = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            deviceId = (String) tm.getClass().getMethod("getDeviceId", int.class).invoke(tm, slotId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceId;
    }

    /**
     * 获取指定卡槽的 imei
     */
    public static String getImei(Context context, int slotId) {
        // Uses the same reflective pattern as the slot-based getDeviceId, this time for
        // getImei(int).
        String imei = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imei = (String) tm.getClass().getMethod("getImei", int.class).invoke(tm, slotId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imei;
    }

    /**
     * 获取设备的 device id
     */
    public static String getDeviceId(Context context) {
        String deviceId = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            deviceId = tm.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceId;
    }

    /**
     * 获取手机 imei
     */
    public static String getImei(Context context) {
        String imei = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The no-argument getImei is also called by reflection, so if it is absent the empty
            // default is returned.
            imei = (String) tm.getClass().getMethod("getImei").invoke(tm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imei;
    }

    /**
     * 获取 AndroidId
     */
    public static String getAndroidId(Context context) {
        String androidId = "";
        try {
            // Reads the ANDROID_ID key through Settings.System using the content resolver.
            androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidId;
    }

    /**
     * 获取所有设备标识信息组成的 json，设备号以从 1 递增的序号为 key，AndroidId 的 key 为 6，oaid 的 key 为 7
     */
    public static String getDeviceIds(Context context) {
        String deviceIds = "";
        try {
            String deviceId1 = getDeviceId(context, 0);
            String deviceId2 = getDeviceId(context, 1);
            String imei1 = getImei(context, 0);
            String imei2 = getImei(context, 1);
            String deviceId3 = getDeviceId(context);
            String imei3 = getImei(context);
            // The HashSet receives only non-empty results and drops duplicates. For example, the
            // same IMEI from slot 0 and from the no-slot call counts once, so at most six entries
            // remain.
            HashSet<String> ids = new HashSet<>();
            if (!TextUtils.isEmpty(deviceId1)) {
                ids.add(deviceId1);
            }
            if (!TextUtils.isEmpty(deviceId2)) {
                ids.add(deviceId2);
            }
            if (!TextUtils.isEmpty(imei1)) {
                ids.add(imei1);
            }
            if (!TextUtils.isEmpty(imei2)) {
                ids.add(imei2);
            }
            if (!TextUtils.isEmpty(deviceId3)) {
                ids.add(deviceId3);
            }
            if (!TextUtils.isEmpty(imei3)) {
                ids.add(imei3);
            }
            JSONObject object = new JSONObject();
            int i = 0;
            // Keys are numbered from "1" in HashSet iteration order, not in the order the ids were
            // added. A key therefore does not show which source an id came from.
            for (String id : ids) {
                object.put(String.valueOf(++i), id);
            }
            String androidId = getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                object.put("6", androidId);
            }
            // The oaid is read from the app component's extras under "app_oaid". Any exception
            // here, as anywhere in the try, discards the partly built object and leaves the result
            // empty.
            String oaid = (String) ArmsUtils.obtainAppComponentFromContext(context).extras().get("app_oaid");
            if (!TextUtils.isEmpty(oaid)) {
                object.put("7", oaid);
            }
            // With no identifiers at all, this is an empty JSON object, "{}".
            deviceIds = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceIds;
    }

}
