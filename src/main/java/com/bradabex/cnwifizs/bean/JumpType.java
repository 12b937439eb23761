package com.bradabex.cnwifizs.bean;

import androidx.annotation.IntDef;

/**
 * Defines integer codes for where a tap navigates, which the jump_page field comments in Banner
 * and Task refer to, together with a Val annotation that limits an int to these codes.
 */
public interface JumpType {

    /**
     * 首页
     */
    int JUMP_TYPE_HOME = 0;

    /**
     * 任务中心
     */
    int JUMP_TYPE_TASK = 1;

    /**
     * 我的
     */
    int JUMP_TYPE_MINE = 2;

    /**
     * 走走
     */
    int JUMP_TYPE_WALK = 3;

    /**
     * 新闻
     */
    int JUMP_TYPE_NEWS = 4;

    /**
     * 习趣三国游戏
     */
    int JUMP_XIQU_GAME = 5;


    /**
     * 链接跳转
     */
    int JUMP_TYPE_URL = 7;

    /**
     * 个微跳转
     */
    int JUMP_TYPE_DANDAN = 8;

    /**
     * 小程序
     */
    int JUMP_TYPE_MINI_GAME = 9;

    /**
     * 下载
     */
    int JUMP_TYPE_DOWNLOAD = 11;


    /**
     * 变现猫
     */
    int JUMP_TYPE_BXM = 12;

    /**
     * 多游游戏
     */
    int JUMP_TYPE_DUO_YOU = 13;


    @IntDef(value={JUMP_TYPE_HOME, JUMP_TYPE_TASK, JUMP_TYPE_MINE, JUMP_TYPE_WALK, JUMP_TYPE_NEWS, JUMP_XIQU_GAME
            ,JUMP_TYPE_URL, JUMP_TYPE_DANDAN, JUMP_TYPE_MINI_GAME, JUMP_TYPE_DOWNLOAD, JUMP_TYPE_BXM, JUMP_TYPE_DUO_YOU})
    @interface Val {}
}
