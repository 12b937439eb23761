package com.bradabex.component.commonres.list;

import android.view.ViewGroup;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface IBaseListView<T> extends IView {

    /**
     * BaseListPresenter calls this for page 1. data is null when success is false.
     */
    void onRefreshComplete(List<T> data, boolean success);

    /**
     * Called for every page other than 1, with the same rule that data is null on failure.
     */
    void onLoadMoreComplete(List<T> data, boolean success);

    /**
     * BaseListPresenter treats page 1 as the refresh page.
     */
    int getCurPage();

    // 点击错误页面进行请求前触发
    boolean beginBeforeRequest();

    void begin();

    void nextPage();

    /**
     * 获取被填充的根布局
     * @return RootView
     */
    ViewGroup getRootView();

    /**
     * 是否使能上拉加载更多功能
     * @param enable true 使能
     */
    void setLoadMoreEnable(boolean enable);

    /**
     * 是否使能下拉刷新功能
     * @param enable true 使能
     */
    void setRefreshEnable(boolean enable);

    /**
     * 是否展示失败页面
     * @param showErrorPage true 展示
     */
    void setShowErrorPage(boolean showErrorPage);

    /**
     * 是否展示 Toolbar
     * @param toolBarVisibility true 展示
     */
    void setToolBarVisibility(boolean toolBarVisibility);

    /**
     * 是否展示返回按钮
     * @param backVisibility true 展示
     */
    void setBackVisibility(boolean backVisibility);
}
