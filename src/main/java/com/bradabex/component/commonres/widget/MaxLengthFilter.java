/*
 * Limits input to a maximum length by trimming each insertion so the text after replacement still
 * fits; when the flag is set, length comes from StringUtils.getStringLength instead of the char
 * count, and an optional toast reports the cut.
 */
package com.bradabex.component.commonres.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.component.commonsdk.util.StringUtils;

public class MaxLengthFilter implements InputFilter {

    private final int mMaxLength;
    private final boolean mIsDivChAndEn;
    private final String mToastMsg;

    public MaxLengthFilter(int maxLength, boolean divideChAndEn, String toastMsg) {
        this.mMaxLength = maxLength;
        this.mIsDivChAndEn = divideChAndEn;
        this.mToastMsg = toastMsg;
    }

    /**
     * The kept length is the whole text minus the replaced range, and returning null accepts the
     * input unchanged. Example with plain counting: max 10, eight kept chars and source "abcd"
     * give 12 > 10, so "ab" is returned.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 原内容
        int destCount = calcCharLength(dest) - calcCharLength(dest.subSequence(dstart, dend));
        // 原内容 + 新添加内容
        if ((destCount + calcCharLength(source)) > mMaxLength) {
            CharSequence newChar = source.subSequence(0, Math.min(mMaxLength - destCount, source.length()));
            // 计算 截取长度后的小于 最大限制长度, 返回null将不处理, 否则将处理后字符返回
            while (calcCharLength(newChar) > mMaxLength - destCount) {
                // The first cut counts chars, so a weighted length can still be too long; one
                // trailing char is dropped per pass until it fits.
                newChar = newChar.subSequence(0, newChar.length() - 1);
            }
            // A null or empty message shows no toast.
            if (!TextUtils.isEmpty(mToastMsg)) {
                ToastUtils.showLong(mToastMsg);
            }
            return newChar;
        }

        // 原内容 + 新添加内容 <= 最大限制长度, 则无需处理, 原内容 + 新添加内容本身长度即可跟原来一样
        return null;
    }

    /**
     * Kept text and insertion go through this same measure, so the two lengths can be compared.
     */
    private int calcCharLength(CharSequence charSequence) {
        return mIsDivChAndEn ? StringUtils.getStringLength(charSequence) : charSequence.length();
    }
}
