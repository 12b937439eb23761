/*
 * Integer codes for how a native ad's media is laid out: unknown, large, small, group or vertical
 * image, or horizontal or vertical video.
 */
package com.bradabex.component.modulead.constant;

public interface NativeImageMode {

    /** 未知 **/
    int IMAGE_MODE_UNKNOWN = -1;
    /** 大图 **/
    int IMAGE_MODE_LARGE_IMG = 2;
    /** 小图 **/
    int IMAGE_MODE_SMALL_IMG = 3;
    /** 组图 **/
    int IMAGE_MODE_GROUP_IMG = 4;
    /** 视频 **/
    int IMAGE_MODE_VIDEO = 5;
    /** 竖图 **/
    int IMAGE_MODE_VERTICAL_IMG = 6;
    /** 竖版视频 **/
    int IMAGE_MODE_VIDEO_VERTICAL = 7;

    @interface Mode { }

}
