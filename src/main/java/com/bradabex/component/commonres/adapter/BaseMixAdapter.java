package com.bradabex.component.commonres.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：多类型条目适配器。每种条目由一个 ItemPresenter 提供布局并绑定，
 * 条目交给第一个 {@link ItemPresenter#isForItem(Object)} 为 true 的 Presenter（按添加顺序）。
 * The layout id serves as the view type, so each layout is created by one presenter.
 */
public class BaseMixAdapter<T> extends BaseAdapter<T> {

    private final List<ItemPresenter<T>> mItemPresenters = new ArrayList<>();
    private final SparseArray<ItemPresenter<T>> mViewTypePresenters = new SparseArray<>();

    public BaseMixAdapter() {
        super((List<T>) null);
    }

    @SuppressWarnings("unchecked")
    public void addItemPresenter(ItemPresenter presenter) {
        mItemPresenters.add(presenter);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        for (ItemPresenter<T> presenter : mItemPresenters) {
            if (presenter.isForItem(item)) {
                int layoutRes = presenter instanceof MultiItemPresenter
                        ? ((MultiItemPresenter<T>) presenter).getLayoutRes(((MultiItemPresenter<T>) presenter).getItemType(item))
                        : presenter.getLayoutRes();
                mViewTypePresenters.put(layoutRes, presenter);
                return layoutRes;
            }
        }
        throw new IllegalStateException("No ItemPresenter for " + (item == null ? "null" : item.getClass().getName()));
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType);
    }

    @Override
    protected void convert(ViewHolder helper, T item) {
        mViewTypePresenters.get(helper.getItemViewType()).convert(helper, item);
    }
}
