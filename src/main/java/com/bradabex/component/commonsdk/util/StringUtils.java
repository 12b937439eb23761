package com.bradabex.component.commonsdk.util;

import android.text.TextUtils;

/**
 * <pre>
 *     desc   : 字符串帮助类
 * </pre>
 */
public class StringUtils {

    /**
     * 获取字符串长度（非 ASCII 字符计算为2个字符）
     *
     * @param charSequence 字符串
     * @return {@code 0: 字符串为空}
     * <p>{@code : length = ASCII 字符个数 + 非 ASCII 字符个数 * 2}</p>
     */
    public static int getStringLength(CharSequence charSequence) {
        int valueLength = 0;
        // Null or empty input returns 0.
        if (!TextUtils.isEmpty(charSequence)) {
            // 非 ASCII 字符计算为2个字符
            for (int i = 0; i < charSequence.length(); i++) {
                char temp = charSequence.charAt(i);
                // Any char above 0x7F counts as 2, e.g. "ab中" gives 1+1+2 = 4. A character outside
                // the BMP is two chars, so it counts 4.
                if (temp > 0x007F) {
                    valueLength += 2;
                } else {
                    valueLength++;
                }
            }
        }
        return valueLength;
    }

}
