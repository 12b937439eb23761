/*
 * Pairs a ready-made banner View with its placement code and a flag for whether it came from fill.
 * With no constructor, fill starts false, position 0 and the view null.
 */
package com.bradabex.cnwifizs.bean;

import android.view.View;

public class BannerAd {

    private boolean fill; //广告是否来自填充
    private View mBannerView;
    private int position;

    public View getBannerView() {
        return mBannerView;
    }

    public void setBannerView(View bannerView) {
        mBannerView = bannerView;
    }

    public boolean isFill() {
        return fill;
    }

    public void setFill(boolean fill) {
        this.fill = fill;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
