package com.bradabex.cnwifizs.app.constant;

/**
 * SharedPreferences 的 key
 */
public interface SPKey {

    /**
     * 未领取的任务奖励名称，非空时任务 tab 显示未读
     */
    String KEY_UN_DRAW_TASK_REWARD = "key_un_draw_task_reward";
}
