/*
 * Numeric ad type codes 1 to 8, with CODE_NAME giving each type's display label at index type
 * minus one.
 */
package com.bradabex.component.modulead.constant;

public interface CodeType {

    int FEEDS_NATIVE = 1;
    int FEEDS_EXPRESS = 2;
    int BANNER = 3;
    int INTERACTION = 4;
    int FULLSCREEN_VIDEO = 5;
    int SPLASH = 6;
    int REWARD_VIDEO = 7;
    int FEEDS_DRAW = 8;

    /**
     * Example: SPLASH is 6, so its label is at index 5, and FEEDS_DRAW (8) reads index 7.
     */
    String[] CODE_NAME = new String[]{"原生信息流", "模板信息流", "Banner广告", "插屏广告", "全屏视频",
            "开屏广告", "激励视频", "Draw信息流"};

    @interface Val { }

}
