package com.bradabex.component.commonsdk.core;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 页面通用 View 配置（Toolbar、状态栏），由 ActivityLifecycleCallbacksImp 与
 * FragmentLifecycleCallbacksImp 读取。页面通过 IViewConfig 提供自己的配置，
 * 一般从 DEFAULT.clone() 开始链式修改。颜色与图标字段保存资源 id，0 表示未设置。
 */
public class ViewConfig implements Cloneable {

    /** 默认配置：显示返回按钮与分割线，键盘弹出时调整布局。不要直接修改它，先 clone()。 */
    public static final ViewConfig DEFAULT = new ViewConfig();

    int mToolbarBackgroundColor;
    boolean mToolbarBackVisible = true;
    int mToolbarBackRes;
    int mToolbarTextColor;
    String mToolbarTitle;
    int mToolbarTitleColor;
    boolean mToolbarRightVisible;
    int mToolbarRightRes;
    boolean mToolbarRightTextVisible;
    String mToolbarRightText;
    View.OnClickListener mOnRightClickListener;
    boolean mShowDivider = true;
    int mStatusBarColor;
    boolean mKeyboardEnable = true;
    /** 初始化后的状态栏，供页面之后使用 */
    ImmersionBar mImmersionBar;

    /**
     * @param colorRes 颜色资源 id
     */
    public ViewConfig setToolbarBackgroundColor(int colorRes) {
        mToolbarBackgroundColor = colorRes;
        return this;
    }

    public ViewConfig setToolbarBackVisible(boolean visible) {
        mToolbarBackVisible = visible;
        return this;
    }

    /**
     * An empty title keeps the activity title, or the layout's text.
     */
    public ViewConfig setToolbarTitle(String title) {
        mToolbarTitle = title;
        return this;
    }

    public ViewConfig showDivider(boolean show) {
        mShowDivider = show;
        return this;
    }

    public void setImmersionBar(ImmersionBar immersionBar) {
        mImmersionBar = immersionBar;
    }

    /**
     * Shallow copy: the listener and the ImmersionBar are shared with the original.
     */
    @Override
    public ViewConfig clone() {
        try {
            return (ViewConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
