// Stand-in for the Dorvanor ad SDK's BannerView: a banner image with a close icon at its top end.
package com.dorvanor.sdk.banner;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.wgs.sdk.AdParameters;

public class BannerView extends FrameLayout {

    private final ImageView mIvBanner;
    private final ImageView mIvClose;

    public BannerView(Context context, AdParameters parameters) {
        super(context);
        mIvBanner = new ImageView(context);
        mIvBanner.setAdjustViewBounds(true);
        addView(mIvBanner, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mIvClose = new ImageView(context);
        mIvClose.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        addView(mIvClose, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
    }

    public ImageView getIvBanner() {
        return mIvBanner;
    }

    public ImageView getIvClose() {
        return mIvClose;
    }
}
