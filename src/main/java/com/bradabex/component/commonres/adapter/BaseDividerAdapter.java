/*
 * Wraps each list row with a divider: convert binds the row through the subclass's bind, then
 * shows the row's divider view unless the row sits at the last position, which counts header rows
 * plus data rows. Because the last row changes when data is added or removed, addData and remove
 * also ask the list to redraw the neighbouring row so its divider is updated.
 */
package com.bradabex.component.commonres.adapter;

import android.view.View;

import com.bradabex.component.commonres.R;

import java.util.Collection;
import java.util.List;

/**
 * 描述：item 包装分割线的基础条目适配器
 */
public abstract class BaseDividerAdapter<T> extends BaseAdapter<T> {

    public BaseDividerAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseDividerAdapter(List<T> data) {
        super(data);
    }

    public BaseDividerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewHolder helper, T item) {
        // Subclass binding runs first; the divider is adjusted afterwards on the same holder.
        bind(helper, item);

        // 处理分割线
        int lastPosition = getLastPosition();
        dividerVisible(helper, lastPosition);
    }

    /**
     * Headers come before the data, so with 1 header and 3 items this gives 3; with no headers and
     * no data it gives -1.
     */
    private int getLastPosition() {
        return getHeaderLayoutCount() + mData.size() - 1;
    }

    @Override
    public void addData(Collection<? extends T> newData) {
        // Read before adding, so it still points at the old last row. For example, with 3 items
        // and no header it is 2, and that row is redrawn to show its divider.
        int lastPosition = getLastPosition();
        super.addData(newData);
        // 刷新原先最后一项，更新其分割线
        notifyItemChanged(lastPosition);
    }

    @Override
    public void remove(int position) {
        super.remove(position);
        // Computed after removal, so it reflects the shortened list.
        int lastPosition = getLastPosition();
        if (position == lastPosition) {
            // 刷新前一项，更新其分割线
            notifyItemChanged(position - 1);
        }
    }

    /**
     * 最后一项隐藏分割线，其余条目显示分割线
     */
    private void dividerVisible(ViewHolder helper, int lastPosition) {
        // INVISIBLE hides the divider but keeps its space, so the last row keeps the same height
        // as the others.
        int hideFlag = helper.getAdapterPosition() == lastPosition ? View.INVISIBLE : View.VISIBLE;
        View view = helper.getView(R.id.public_base_recycler_divider);
        // Layouts without the divider view are skipped rather than failing.
        if (view != null) view.setVisibility(hideFlag);
    }

    protected abstract void bind(ViewHolder helper, T item);

}
