// Stand-in for the GDT ad SDK's ADSize: requested express ad size in dp (-1 full width, -2 auto height).
package com.qq.e.ads.nativ;

public class ADSize {

    final int mWidth;
    final int mHeight;

    public ADSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }
}
