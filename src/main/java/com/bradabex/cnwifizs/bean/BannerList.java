/*
 * Wraps a list of Banner objects as one type; both the constructor and the setter store the given
 * list itself, not a copy.
 */
package com.bradabex.cnwifizs.bean;

import java.util.List;

public class BannerList {

    private List<Banner> mBannerList;

    public BannerList(List<Banner> bannerList) {
        mBannerList = bannerList;
    }

    public List<Banner> getBannerList() {
        return mBannerList;
    }

    public void setBannerList(List<Banner> bannerList) {
        mBannerList = bannerList;
    }
}
