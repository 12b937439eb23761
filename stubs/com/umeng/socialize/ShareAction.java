// Stand-in for Umeng Share's ShareAction: a share that no platform app receives; it is logged
// under the tag "ShareAction" and answered as done (onStart, then onResult, on the main thread).
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private SHARE_MEDIA mPlatform;
    private String mText;
    private UMShareListener mListener;
    private UMImage mImage;
    private UMWeb mWeb;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        mText = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mImage = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Logs "platform title text url image" (null for what was not given) and reports the share.
     */
    public void share() {
        String title = mWeb == null ? null : mWeb.getTitle();
        String url = mWeb == null ? null : mWeb.getUrl();
        UMImage image = mWeb == null ? mImage : mWeb.getThumb();
        Log.i("ShareAction", mPlatform + " " + title + " " + mText + " " + url + " " + image);
        final SHARE_MEDIA platform = mPlatform;
        final UMShareListener listener = mListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onStart(platform);
                listener.onResult(platform);
            });
        }
    }
}
