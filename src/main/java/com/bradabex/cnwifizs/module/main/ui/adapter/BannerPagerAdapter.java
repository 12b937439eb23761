/*
 * Pager adapter that fills one page per Banner. A banner with a non-empty id gets a visible image,
 * loaded from its URL or taken from a bundled default. Tapping the image reports the banner's
 * source to analytics and posts the banner as app message 6.
 */
package com.bradabex.cnwifizs.module.main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.analysis.UmEventManager;
import com.bradabex.cnwifizs.bean.Banner;
import com.bradabex.component.commonres.adapter.BasePagerAdapter;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.util.EventPostUtil;

import java.util.List;

public class BannerPagerAdapter extends BasePagerAdapter<Banner> {

    public BannerPagerAdapter(List<Banner> datas) {
        super(R.layout.main_pager_item_banner, datas);
    }

    @Override
    protected void convert(View itemView, int position, Banner item) {
        ImageView mRivBanner = itemView.findViewById(R.id.mine_riv_banner);
        FrameLayout mRflBanner = itemView.findViewById(R.id.mine_rfl_banner);

        // Both views start hidden, so a banner with an empty id leaves the page blank. mRflBanner
        // is never made visible here.
        mRivBanner.setVisibility(View.GONE);
        mRflBanner.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getId())) {
            mRivBanner.setVisibility(View.VISIBLE);
            // An empty image URL falls back to the bundled main_ic_home_banner drawable.
            if (!TextUtils.isEmpty(item.getImg())) {
                IImageLoader.loadImage(mRivBanner, item.getImg());
            } else {
                mRivBanner.setImageResource(R.mipmap.main_ic_home_banner);
            }
            // On each tap, item.getFrom() is first sent to UmEventManager, and then the banner
            // item itself is posted with code 6.
            mRivBanner.setOnClickListener(v -> {
                UmEventManager.getInstance().onHomeBannerClick(item.getFrom());
                EventPostUtil.postAppMessage(6, item);
            });
        }
    }
}
