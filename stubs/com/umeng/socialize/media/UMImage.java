// Stand-in for Umeng Share's UMImage: a shared image from a path or URL, a Bitmap or a resource.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {

    private final String mSource;
    private UMImage mThumb;

    public UMImage(Context context, String pathOrUrl) {
        mSource = pathOrUrl;
    }

    public UMImage(Context context, Bitmap bitmap) {
        mSource = "bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight();
    }

    public UMImage(Context context, int resId) {
        mSource = "res 0x" + Integer.toHexString(resId);
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    /** Where the image comes from, as ShareAction logs it. */
    @Override
    public String toString() {
        return mSource;
    }
}
