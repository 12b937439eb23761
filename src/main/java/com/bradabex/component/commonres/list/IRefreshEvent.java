package com.bradabex.component.commonres.list;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;

/**
 * 刷新列表事件接口
 */
public interface IRefreshEvent<T> {

    /**
     * 初始化空页面布局
     * @param emptyView
     */
    void setupEmptyView(EmptyView emptyView);

    /**
     * 构建适配器
     *
     * @return BaseQuickAdapter
     */
    BaseQuickAdapter<T, ViewHolder> generateAdapter();

    /**
     * 构建 RecyclerView 的 LayoutManager
     *
     * @return LayoutManager
     */
    RecyclerView.LayoutManager generateLayoutManager();

    /**
     * 开始下拉刷新
     */
    void onRefresh();

    /**
     * 请求数据
     *
     * @param page 请求的页
     */
    void fetchData(int page);

    /**
     * 显示上拉加载到尾部
     * @return true
     */
    boolean showLoadMoreEnd();
}
