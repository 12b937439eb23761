package com.bradabex.component.commonres.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.component.R;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * BaseListActivity 与 BaseListFragment 共用的列表逻辑。
 * The page's layout must hold a RecyclerView; a SmartRefreshLayout in it, if any, gives pull to
 * refresh. Both are found by type, so their ids are free.
 */
class BaseListHelper<T> {

    private final IBaseListView<T> mView;
    private final IRefreshEvent<T> mEvent;
    private ViewGroup mRootView;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mRefreshLayout;
    BaseQuickAdapter<T, ViewHolder> mAdapter;
    private EmptyView mEmptyView;
    private int mCurPage = 1;
    private boolean mShowErrorPage = true;

    <V extends IBaseListView<T> & IRefreshEvent<T>> BaseListHelper(V view) {
        mView = view;
        mEvent = view;
    }

    /**
     * Sets the list up. The page takes mRecyclerView and mAdapter from here before start().
     */
    void init(ViewGroup rootView) {
        mRootView = rootView;
        mRecyclerView = findView(rootView, RecyclerView.class);
        if (mRecyclerView == null) {
            throw new IllegalStateException("The list page's layout holds no RecyclerView");
        }
        mRefreshLayout = findView(rootView, SmartRefreshLayout.class);
        mRecyclerView.setLayoutManager(mEvent.generateLayoutManager());
        mAdapter = mEvent.generateAdapter();
        mRecyclerView.setAdapter(mAdapter);

        mEmptyView = new EmptyView(rootView.getContext());
        mEvent.setupEmptyView(mEmptyView);
        // 点击失败页面重新请求
        mEmptyView.setOnClickListener(v -> {
            if (mEmptyView.isError() && mView.beginBeforeRequest()) {
                mEmptyView.setError(false);
                mEvent.onRefresh();
            }
        });
        mAdapter.setEmptyView(mEmptyView);
        mAdapter.setOnLoadMoreListener(mView::nextPage, mRecyclerView);
        if (mRefreshLayout != null) {
            mRefreshLayout.setOnRefreshListener(refreshLayout -> mEvent.onRefresh());
        }
    }

    /**
     * Calls begin(), then loads page 1 unless beginBeforeRequest() is false.
     */
    void start() {
        mView.begin();
        if (mView.beginBeforeRequest()) {
            mEvent.onRefresh();
        }
    }

    /**
     * The page counter goes back to 1 only when the refresh succeeds, so a failed one that keeps
     * the rows shown lets load more go on after them.
     */
    void refresh() {
        mEvent.fetchData(1);
    }

    void nextPage() {
        mCurPage++;
        mEvent.fetchData(mCurPage);
    }

    int getCurPage() {
        return mCurPage;
    }

    /**
     * A failed refresh keeps the rows already shown; an empty list then shows the error page.
     */
    void onRefreshComplete(List<T> data, boolean success) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
        if (success) {
            mCurPage = 1;
            mEmptyView.setError(false);
            mAdapter.setNewData(data);
        } else if (mShowErrorPage) {
            mEmptyView.setError(true);
        }
    }

    /**
     * An empty page ends loading more; a failed one is asked for again on the next load.
     */
    void onLoadMoreComplete(List<T> data, boolean success) {
        if (!success) {
            mCurPage--;
            mAdapter.loadMoreFail();
        } else if (data == null || data.isEmpty()) {
            mAdapter.loadMoreEnd(!mEvent.showLoadMoreEnd());
        } else {
            mAdapter.addData(data);
            mAdapter.loadMoreComplete();
        }
    }

    ViewGroup getRootView() {
        return mRootView;
    }

    void setLoadMoreEnable(boolean enable) {
        mAdapter.setEnableLoadMore(enable);
    }

    void setRefreshEnable(boolean enable) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(enable);
        }
    }

    void setShowErrorPage(boolean showErrorPage) {
        mShowErrorPage = showErrorPage;
    }

    void setToolBarVisibility(boolean visible) {
        setVisible(R.id.base_toolbar, visible);
    }

    void setBackVisibility(boolean visible) {
        setVisible(R.id.base_toolbar_back, visible);
    }

    private void setVisible(int id, boolean visible) {
        View view = mRootView == null ? null : mRootView.findViewById(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Pre-order: a view is checked before its children, and earlier siblings first.
     */
    private static <V extends View> V findView(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = findView(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
