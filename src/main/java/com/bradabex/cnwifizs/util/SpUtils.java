/*
 * Persists app settings in one private SharedPreferences file: a list of withdraw-page app entries
 * and a list of Wi-Fi entries, each stored as a JSON string through GsonUtils, plus a video-page
 * flag, a splash-ad time and a daily task index. init must run with a Context before the first
 * getInstance call, which lazily creates the single instance and its shared editor. List setters
 * read the whole list, change it in memory and write it all back. Every write uses apply.
 */
package com.bradabex.cnwifizs.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.bradabex.cnwifizs.bean.WithdrawAppModel;
import com.bradabex.cnwifizs.module.home.model.bean.WifiListInfo;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SpUtils {

    /**
     * Holds the application context, not the one passed to init.
     */
    private static Context sContext;
    private static SpUtils sInstance;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    /**
     * 持久化保存数据文件名
     */
    private static final String NAME = "MimiDb";


    private SharedPreferences mPreferences;
    private SharedPreferences.Editor mEditor;

    private SpUtils() {

        // 初始化数据持久化
        if (sContext == null) {
            // Calling getInstance before init lands here; no instance is stored, so a later call
            // after init can still succeed.
            throw new RuntimeException("请在Application中初始化!");
        }
        mPreferences = sContext.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        // One editor is created here and reused by every setter.
        mEditor = mPreferences.edit();
    }

    public static SpUtils getInstance() {

        if (sInstance == null) {
            sInstance = new SpUtils();
        }
        return sInstance;
    }


    /**
     * 提现页面 app 列表信息
     */
    private static final String WITHDRAW_APP_LIST = "withdraw_app_list";

    public List<WithdrawAppModel> getWithdrawAppListConfig() {

        List<WithdrawAppModel> info = new ArrayList<>();
        // With nothing stored this returns a new empty list; otherwise the JSON is parsed into the
        // list type.
        String cache = mPreferences.getString(WITHDRAW_APP_LIST, "");
        Type type = new TypeToken<List<WithdrawAppModel>>(){}.getType();
        if (!TextUtils.isEmpty(cache)) {
            info =  GsonUtils.fromJson(cache, type);
        }
        return info;
    }

    public void setWithdrawAppListConfig(WithdrawAppModel config) {

        // Upsert keyed by package name: replace the matching entry, otherwise append. Appending
        // happens only while comparing against the last element. An entry with an empty name never
        // matches, so it is appended.
        List<WithdrawAppModel> list = getWithdrawAppListConfig();
        // A null config skips the upsert but still rewrites the stored list unchanged. Example:
        // with [a, b] stored by package name, config b replaces index 1, while config c reaches
        // index 1 unmatched and gives [a, b, c].
        if (config != null) {
            if (! CollectionUtil.isEmpty(list)) {
                for (int index = 0; index < list.size(); index++){
                    if (! TextUtils.isEmpty(config.getApp_pack_name()) && ! TextUtils.isEmpty(list.get(index).getApp_pack_name())
                            && config.getApp_pack_name().equals(list.get(index).getApp_pack_name())) {
                        list.set(index, config);
                        break;
                    } else if (list.size() > 0 && index == list.size() - 1) {
                        list.add(config);
                        break;
                    }
                }
            } else {
                list.add(config);
            }
        }

        mEditor.putString(WITHDRAW_APP_LIST, GsonUtils.toJson(list));
        mEditor.apply();
    }

    /**
     * 是否显示精彩视频页面
     */
    private static final String VIDEO_PAGE = "video_page";

    public boolean isVideoPage() {

        // Defaults to true when never set.
        return mPreferences.getBoolean(VIDEO_PAGE, true);
    }

    public void setVideoPage(boolean isVideo) {

        mEditor.putBoolean(VIDEO_PAGE, isVideo);
        mEditor.apply();
    }

    private static final String SPLASH_AD_INTERVAL_TIME = "splash_ad_interval_time";

    public long getSplashAdUseTime() {
        // Defaults to 0 when never set; the value is stored as given.
        return mPreferences.getLong(SPLASH_AD_INTERVAL_TIME, 0);
    }

    public void setSplashAdUseTime(long time) {
        mEditor.putLong(SPLASH_AD_INTERVAL_TIME, time);
        mEditor.apply();
    }


    /**
     * 每日任务索引
     */
    private static final String DAILY_TASK_INDEX = "daily_task_index";

    public int getDailyTaskIndex() {
        // Defaults to 0 when never set.
        return mPreferences.getInt(DAILY_TASK_INDEX, 0);
    }

    public void setDailyTaskIndex(int dailyTaskIndex) {
        mEditor.putInt(DAILY_TASK_INDEX, dailyTaskIndex);
        mEditor.apply();
    }

    /**
     * wifi 信息列表
     */
    private static final String WIFI_LIST = "wifi_list";

    public List<WifiListInfo> getWifiListInfo() {

        List<WifiListInfo> info = new ArrayList<>();
        String cache = mPreferences.getString(WIFI_LIST, "");
        Type type = new TypeToken<List<WifiListInfo>>(){}.getType();
        if (!TextUtils.isEmpty(cache)) {
            info =  GsonUtils.fromJson(cache, type);
        }
        return info;
    }

    public void setWifiListInfo(WifiListInfo config) {

        List<WifiListInfo> list = getWifiListInfo();
        if (config != null) {
            if (! CollectionUtil.isEmpty(list)) {
                for (int index = 0; index < list.size(); index++){
                    String ssid = config.getSsid();
                    String ssid1 = list.get(index).getSsid();
                    // A match needs equal non-empty SSIDs and equal BSSIDs, and config's BSSID
                    // must be non-null whenever the SSIDs match. As in setWithdrawAppListConfig,
                    // an unmatched entry is appended on reaching the last index, so the same SSID
                    // with a different BSSID gives a second entry.
                    if (! TextUtils.isEmpty(ssid) && ! TextUtils.isEmpty(ssid1)
                            && ssid.equals(ssid1) && config.getBssid().equals(list.get(index).getBssid())) {
                        list.set(index, config);
                        break;
                    } else if (list.size() > 0 && index == list.size() - 1) {
                        list.add(config);
                        break;
                    }
                }
            } else {
                list.add(config);
            }
        }

        mEditor.putString(WIFI_LIST, GsonUtils.toJson(list));
        mEditor.apply();
    }

    public void removeWifiListInfo(WifiListInfo config) {

        List<WifiListInfo> list = getWifiListInfo();
        if (config != null && ! CollectionUtil.isEmpty(list)) {

            // Only the first entry matching on a non-empty SSID and an equal BSSID is removed. The
            // list is written back even when nothing matched.
            for (int index = 0; index < list.size(); index++){
                String ssid = config.getSsid();
                String ssid1 = list.get(index).getSsid();
                if (! TextUtils.isEmpty(ssid) && ! TextUtils.isEmpty(ssid1)){
                    if (ssid.equals(ssid1) && config.getBssid().equals(list.get(index).getBssid())) {
                        list.remove(index);
                        break;
                    }
                }
            }
        }

        mEditor.putString(WIFI_LIST, GsonUtils.toJson(list));
        mEditor.apply();
    }



}
