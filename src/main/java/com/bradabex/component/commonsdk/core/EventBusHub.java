/*
 * String tags for EventBus events, one per module plus a path-style tag for refreshing the sleep
 * home page; posters and subscribers must use the same constant.
 */
package com.bradabex.component.commonsdk.core;

/**
 * EventBus 事件 tag
 */
public interface EventBusHub {

    String APP = "app";

    String SLEEP = "sleep";

    String TASK = "task";

    String ACCOUNT = "account";

    String MESSAGE = "message";

    String MINE = "mine";

    String MINE_OLD = "mine_old";
    // ==================== 睡眠 ====================

    /**
     * 刷新首页数据
     */
    String SLEEP_HOME_REFRESH = "sleep/home/refresh";
}
