package com.bradabex.cnwifizs.util;

import android.net.Uri;
import android.text.TextUtils;

/**
 * 链接处理
 */
public class UrlUtils {

    /**
     * 取链接中查询参数的值
     *
     * @param url  链接，如 https://x.example/news?newsid=12&type=video
     * @param name 参数名，如 newsid
     * @return 参数值（已解码），不存在或链接无法解析时为 null
     */
    public static String getValueByName(String url, String name) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(name)) {
            return null;
        }
        try {
            return Uri.parse(url).getQueryParameter(name);
        } catch (UnsupportedOperationException e) {
            // Thrown for opaque URIs such as "mailto:a@b".
            return null;
        }
    }
}
