package com.bradabex.cnwifizs.module.home.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.bean.BannerAd;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;

/**
 * 首页 wifi 列表中的广告位：广告加载完成后展示其视图并标记为已填充，未加载时不占高度
 */
public class HomeWifiLinkedAdPresenter extends ItemPresenter<BannerAd> {

    @Override
    public int getLayoutRes() {
        return R.layout.home_recycler_item_wifi_ad;
    }

    @Override
    public void convert(ViewHolder holder, BannerAd item) {
        FrameLayout container = holder.getView(R.id.main_fl_home_wifi_ad);
        View bannerView = item.getBannerView();
        container.removeAllViews();
        if (bannerView == null) {
            container.setVisibility(View.GONE);
            return;
        }
        // A recycled ad view may still sit in another row's container.
        if (bannerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        container.addView(bannerView);
        container.setVisibility(View.VISIBLE);
        // Marks the slot as shown, so HomeFragment stops requesting ads for it.
        item.setFill(true);
    }
}
