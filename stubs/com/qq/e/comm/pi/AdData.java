// Stand-in for the GDT ad SDK's AdData: what an express ad view shows.
package com.qq.e.comm.pi;

public interface AdData {

    /** 1 image and text, 2 video, 3 three images, 4 one image and text. */
    int getAdPatternType();
}
