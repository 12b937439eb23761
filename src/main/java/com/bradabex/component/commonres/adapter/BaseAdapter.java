package com.bradabex.component.commonres.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 描述：基础条目适配器，条目的 ViewHolder 为 {@link ViewHolder}，并持有本适配器
 */
public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, ViewHolder> {

    public BaseAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseAdapter(List<T> data) {
        super(data);
    }

    public BaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected ViewHolder createBaseViewHolder(View view) {
        ViewHolder holder = new ViewHolder(view);
        holder.setBaseAdapter(this);
        return holder;
    }

    /**
     * @return 数据条数，不含头部与尾部
     */
    public int getDataCount() {
        return mData.size();
    }
}
