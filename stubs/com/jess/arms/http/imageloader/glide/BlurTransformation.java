// Stand-in for MVPArms's BlurTransformation: a Glide transformation that blurs the image.
package com.jess.arms.http.imageloader.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A box blur (one horizontal and one vertical pass) over {@code radius} pixels on each side.
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.jess.arms.http.imageloader.glide.BlurTransformation";

    private final int mRadius;

    public BlurTransformation(int radius) {
        this.mRadius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if (mRadius <= 0) {
            return toTransform;
        }
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        int[] pixels = new int[width * height];
        int[] buffer = new int[width * height];
        toTransform.getPixels(pixels, 0, width, 0, 0, width, height);
        blur(pixels, buffer, width, height, true);
        blur(buffer, pixels, width, height, false);
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /** Averages each pixel with its neighbours along rows (horizontal) or columns. */
    private void blur(int[] src, int[] dst, int width, int height, boolean horizontal) {
        int length = horizontal ? width : height;
        int lines = horizontal ? height : width;
        int step = horizontal ? 1 : width;
        for (int line = 0; line < lines; line++) {
            int start = horizontal ? line * width : line;
            long a = 0, r = 0, g = 0, b = 0;
            int count = 0;
            for (int i = 0; i <= mRadius && i < length; i++) {
                int c = src[start + i * step];
                a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                count++;
            }
            for (int i = 0; i < length; i++) {
                dst[start + i * step] = (int) (a / count) << 24 | (int) (r / count) << 16
                        | (int) (g / count) << 8 | (int) (b / count);
                int in = i + mRadius + 1;
                if (in < length) {
                    int c = src[start + in * step];
                    a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                    count++;
                }
                int out = i - mRadius;
                if (out >= 0) {
                    int c = src[start + out * step];
                    a -= c >>> 24; r -= (c >> 16) & 0xff; g -= (c >> 8) & 0xff; b -= c & 0xff;
                    count--;
                }
            }
        }
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + mRadius).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).mRadius == mRadius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + mRadius * 1000;
    }
}
