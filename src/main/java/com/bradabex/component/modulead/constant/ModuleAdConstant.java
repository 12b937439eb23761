package com.bradabex.component.modulead.constant;

/**
 * 用于各个模块之间传递的一些常量
 */
public interface ModuleAdConstant {

    /**
     * 广告曝光上报事件
     */
    String EVENT_AD_EXPOSURE_POST = "event_ad_exposure_post";
}
