/*
 * Defines the event names reported when an ad is exposed or clicked.
 */
package com.bradabex.component.modulead.constant;

public interface AdEventName {

    /** 广告曝光 */
    String AD_EXPOSURE = "Um_Event_ADExposure";
    /** 广告点击 */
    String AD_CLICKED = "Um_Event_ADClicked";

    @interface Val { }
}
