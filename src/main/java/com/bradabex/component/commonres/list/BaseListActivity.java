package com.bradabex.component.commonres.list;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 列表页面 Activity 基类
 * <p>
 * initView's layout must hold a RecyclerView (and may hold a SmartRefreshLayout for pull to
 * refresh). initData sets the list up, calls begin(), and then loads page 1 through the presenter
 * unless beginBeforeRequest() returns false.
 */
public abstract class BaseListActivity<T, P extends BaseListPresenter> extends BaseActivity<P>
        implements IBaseListView<T>, IRefreshEvent<T> {

    protected RecyclerView mRecyclerView;
    protected BaseQuickAdapter<T, ViewHolder> mAdapter;
    private final BaseListHelper<T> mListHelper = new BaseListHelper<>(this);

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ViewGroup content = findViewById(android.R.id.content);
        mListHelper.init((ViewGroup) content.getChildAt(0));
        mRecyclerView = mListHelper.mRecyclerView;
        mAdapter = mListHelper.mAdapter;
        mListHelper.start();
    }

    /**
     * 默认线性列表
     */
    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void onRefresh() {
        mListHelper.refresh();
    }

    @Override
    public void fetchData(int page) {
        if (mPresenter != null) {
            mPresenter.fetchData(page);
        }
    }

    @Override
    public boolean showLoadMoreEnd() {
        return true;
    }

    @Override
    public void onRefreshComplete(List<T> data, boolean success) {
        mListHelper.onRefreshComplete(data, success);
    }

    @Override
    public void onLoadMoreComplete(List<T> data, boolean success) {
        mListHelper.onLoadMoreComplete(data, success);
    }

    @Override
    public int getCurPage() {
        return mListHelper.getCurPage();
    }

    @Override
    public boolean beginBeforeRequest() {
        return true;
    }

    @Override
    public void nextPage() {
        mListHelper.nextPage();
    }

    @Override
    public ViewGroup getRootView() {
        return mListHelper.getRootView();
    }

    @Override
    public void setLoadMoreEnable(boolean enable) {
        mListHelper.setLoadMoreEnable(enable);
    }

    @Override
    public void setRefreshEnable(boolean enable) {
        mListHelper.setRefreshEnable(enable);
    }

    @Override
    public void setShowErrorPage(boolean showErrorPage) {
        mListHelper.setShowErrorPage(showErrorPage);
    }

    @Override
    public void setToolBarVisibility(boolean toolBarVisibility) {
        mListHelper.setToolBarVisibility(toolBarVisibility);
    }

    @Override
    public void setBackVisibility(boolean backVisibility) {
        mListHelper.setBackVisibility(backVisibility);
    }
}
