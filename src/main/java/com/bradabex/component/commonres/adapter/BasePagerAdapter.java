/*
 * Shows one inflated layout per list item in a ViewPager, and the subclass fills each page in
 * convert. The page view itself is the key object handed back to the pager, so adding, matching
 * and removing pages all work on that same view. Every page reports POSITION_NONE, so after
 * setDataList and a data-change notice all pages are rebuilt.
 */
package com.bradabex.component.commonres.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 描述：通用 ViewPager 适配器
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter {

    private List<T> mDataList;
    private final int mLayoutRes;

    public void setDataList(List<T> dataList) {
        mDataList = dataList;
    }

    public BasePagerAdapter(int layoutRes, List<T> data) {
        mDataList = data;
        mLayoutRes = layoutRes;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mDataList == null ? 0 : mDataList.size();
    }

    public T getItem(int position) {
        // Out-of-range positions return null, so convert may get a null item.
        if (position >= 0 && position < getCount()) {
            return mDataList.get(position);
        }
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes the pager drop and recreate every page on each data-change notice instead of
        // keeping old views.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return (view == o);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, then added here, so the view is added to the container only
        // once.
        View view = getView(container, position);
        container.addView(view);
        convert(view, position, getItem(position));
        return view;
    }

    protected View getView(ViewGroup container, int position) {
        return LayoutInflater.from(container.getContext()).inflate(mLayoutRes, container, false);
    }

    protected abstract void convert(View view, int position, T item);

}
