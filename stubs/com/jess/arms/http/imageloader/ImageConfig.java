// Stand-in for MVPArms's ImageConfig: what one image request asks for; strategies extend it.
package com.jess.arms.http.imageloader;

import android.widget.ImageView;

/**
 * The common request fields; a resource id of 0 means "none".
 */
public class ImageConfig {

    protected String url;
    protected ImageView imageView;
    protected int placeholder;
    protected int errorPic;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }
}
