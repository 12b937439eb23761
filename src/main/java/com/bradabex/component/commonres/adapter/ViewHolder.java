/*
 * Row holder with chainable helpers: each method looks up a child view by id, changes it and
 * returns this so calls can be chained. Image helpers hand the view and URL to IImageLoader's
 * static loaders.
 */
package com.bradabex.component.commonres.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bradabex.component.commonres.util.IImageLoader;

public class ViewHolder extends BaseViewHolder {

    /**
     * Set from outside through setBaseAdapter; null until that is called.
     */
    private BaseAdapter mBaseAdapter;

    public ViewHolder(View view) {
        super(view);
    }

    public BaseAdapter getBaseAdapter() {
        return mBaseAdapter;
    }

    public void setBaseAdapter(BaseAdapter baseAdapter) {
        mBaseAdapter = baseAdapter;
    }

    public ViewHolder loadAvatar(int resId, String url) {
        // The view under resId must be an ImageView, or the cast throws ClassCastException.
        IImageLoader.loadAvatar((ImageView) getView(resId), url);
        return this;
    }

    public ViewHolder loadAvatarNosuffix(int resId, String url, int avatarCode) {
        IImageLoader.loadAvatarNosuffix((ImageView) getView(resId), url, avatarCode);
        return this;
    }

    public ViewHolder loadAvatar(int resId, String url, int avatarCode) {
        IImageLoader.loadAvatar((ImageView) getView(resId), url, avatarCode);
        return this;
    }

    public ViewHolder loadImage(int resId, String url) {
        IImageLoader.loadImage((ImageView) getView(resId), url);
        return this;
    }

    public ViewHolder loadImage(int resId, String url, int placeHolder) {
        IImageLoader.loadImage((ImageView) getView(resId), url, placeHolder);
        return this;
    }

    public ViewHolder setSelected(int resId, boolean selected) {
        getView(resId).setSelected(selected);
        return this;
    }

    public ViewHolder setEnable(int viewId, boolean enable) {
        View view = getView(viewId);
        view.setEnabled(enable);
        return this;
    }

}
