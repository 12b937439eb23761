package com.bradabex.component.commonres.list;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 列表无数据时显示的页面。平时显示空页面文字，加载失败时显示失败页面，点击重新请求。
 */
public class EmptyView extends LinearLayout {

    private static final String ERROR_TEXT = "加载失败，点击重试";

    private final TextView mTvText;
    private String mEmptyText = "暂无数据";
    private boolean mError;

    public EmptyView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        mTvText = new TextView(context);
        mTvText.setTextColor(Color.parseColor("#FF999999"));
        mTvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvText.setGravity(Gravity.CENTER);
        addView(mTvText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTvText.setText(mEmptyText);
    }

    /**
     * 空页面文字，失败页面不受影响
     */
    public void setEmptyText(String text) {
        mEmptyText = text;
        if (!mError) {
            mTvText.setText(text);
        }
    }

    /**
     * 切换失败页面与空页面
     */
    void setError(boolean error) {
        mError = error;
        mTvText.setText(error ? ERROR_TEXT : mEmptyText);
    }

    boolean isError() {
        return mError;
    }
}
