// Stand-in for the Dorvanor ad SDK's ExpressAdView: title, subtitle, image and video area stacked, with a close icon at the top end.
package com.dorvanor.sdk.express;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wgs.sdk.AdParameters;

public class ExpressAdView extends FrameLayout {

    private final TextView mTvTitle;
    private final TextView mTvSubTitle;
    private final ImageView mIvAd;
    private final FrameLayout mVideoView;
    private final ImageView mIvClose;

    /** style picks the SDK's layout variant; there is only this one. */
    public ExpressAdView(Context context, AdParameters parameters, int style) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        mTvTitle = new TextView(context);
        mTvSubTitle = new TextView(context);
        mIvAd = new ImageView(context);
        mIvAd.setAdjustViewBounds(true);
        mVideoView = new FrameLayout(context);
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        column.addView(mTvTitle, match, wrap);
        column.addView(mTvSubTitle, match, wrap);
        column.addView(mIvAd, match, wrap);
        column.addView(mVideoView, match, wrap);
        addView(column, match, wrap);
        mIvClose = new ImageView(context);
        mIvClose.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        addView(mIvClose, new LayoutParams(wrap, wrap, Gravity.TOP | Gravity.END));
    }

    public TextView getTvExpressTitle() {
        return mTvTitle;
    }

    public TextView getTvExpressSubTitle() {
        return mTvSubTitle;
    }

    public ImageView getIvExpressAd() {
        return mIvAd;
    }

    public FrameLayout getVideoView() {
        return mVideoView;
    }

    public ImageView getIvExpressClose() {
        return mIvClose;
    }
}
