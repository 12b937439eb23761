/*
 * Keeps a per-ad-code, per-day show counter through SPUtils, under a key built as
 * "code-yyyy-MM-dd" from the local date, so each new day starts again at 1. loadShowSeq reads the
 * counter, and seqIncrement stores the next value and posts an exposure event.
 */
package com.bradabex.component.modulead.utils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ShowSeqUtils {

    public static int loadShowSeq(String code) {
        // Defaults to 1 both when no value is stored for today and when reading throws.
        int showSeq = 1;
        try {
            // 广告播放作业索引
            String date = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
            String adSeqKey = String.format("%s-%s", code, date);
            showSeq = SPUtils.getInstance().getInt(adSeqKey, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return showSeq;
    }

    public static void seqIncrement(String code, String type) {
        int showSeq = loadShowSeq(code);
        String date = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        String adSeqKey = String.format("%s-%s", code, date);
        // Example: for code "A" with nothing stored today, loadShowSeq returns 1 and 2 is stored
        // under "A-<today>".
        SPUtils.getInstance().put(adSeqKey, ++showSeq);
        // Event payload joins code and type with '&', for example "A&splash".
        EventPostUtil.postEvent("event_ad_exposure_post", String.format("%s&%s", code, type));
    }

}
