// Stand-in for PictureSelector's PictureMimeType: the kinds of media a picker lists.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    /** Images only. */
    public static int ofImage() {
        return 1;
    }
}
