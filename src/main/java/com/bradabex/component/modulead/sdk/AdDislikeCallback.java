package com.bradabex.component.modulead.sdk;

/**
 * Description: 广告不喜欢 dialog 回调
 */
public interface AdDislikeCallback {

    /**
     * position and value come unchanged from the TTAdDislike dialog; its enforce flag is dropped.
     */
    void onSelected(int position, String value);

    void onCancel();

}
