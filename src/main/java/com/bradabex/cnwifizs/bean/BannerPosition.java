/*
 * Defines an integer code for each ad or banner placement, covering 1 to 23 with no gaps or
 * repeats, plus a Val annotation that restricts an int to that set. Interface constants are
 * implicitly public static final, so callers write BannerPosition.POSITION_SIGN and the like.
 */
package com.bradabex.cnwifizs.bean;

import androidx.annotation.IntDef;

public interface BannerPosition {
    //任务悬浮广告
    int POSITION_FLOAT_TASK = 10;
    //走走模块广告
    int POSITION_FLOAT_WALK = 9;
    //主页模块广告
    int POSITION_FLOAT_HOME = 8;
    //我的钱包
    int POSITION_MY_WALLET = 7;
    //签到广告
    int POSITION_SIGN = 6;
    //任务悬浮
    int POSITION_MISSION = 5;

    //我的钱包左上角banner
    int POSITION_MINE_WALLET = 1;
    //我的轮播banner
    int POSITION_MINE_LUNBO = 2;
    //金刚位banner
    int POSITION_MINE_JINGANG = 3;
    //列表广告位
    int POSITION_MINE_LIEBIAO = 4;
    //我的悬浮banner
    int POSITION_FLOAT_MINE = 12;
    //文章悬浮banner
    int POSITION_FLOAT_ARTICLE = 11;

    /**
     * 首页弹窗广告位
     */
    int POSITION_DIALOG_HOME = 13;

    /**
     * 走走弹窗广告位
     */
    int POSITION_DIALOG_WALK = 14;

    /**
     * 任务弹窗广告位
     */
    int POSITION_DIALOG_TASK = 15;

    /**
     * 文章弹窗广告位
     */
    int POSITION_DIALOG_ARTICLE = 16;

    /**
     * 我的弹窗广告位
     */
    int POSITION_DIALOG_MINE = 17;

    /**
     * 任务顶部广告
     */
    int POSITION_TASK_TOP = 18;

    /**
     * 首页图标广告位
     */
    int POSITION_HOME_ICON = 19;

    /**
     * 首页热门广告位
     */
    int POSITION_HOME_HOT = 20;

    /**
     * 走走模块顶部广告
     */
    int POSITION_WALK_BANNER = 21;

    /**
     * 游戏中心广告位
     */
    int POSITION_GAME_CENTER = 22;

    /**
     * 悬浮钱包
     */
    int POSITION_FLOAT_WALLET = 23;

    @IntDef({POSITION_FLOAT_TASK, POSITION_FLOAT_WALK,
            POSITION_FLOAT_HOME, POSITION_MY_WALLET, POSITION_SIGN, POSITION_MISSION,
            POSITION_MINE_WALLET, POSITION_MINE_LUNBO, POSITION_MINE_JINGANG, POSITION_MINE_LIEBIAO
    , POSITION_FLOAT_MINE, POSITION_FLOAT_ARTICLE, POSITION_DIALOG_HOME, POSITION_DIALOG_WALK
            , POSITION_DIALOG_TASK, POSITION_DIALOG_ARTICLE, POSITION_DIALOG_MINE, POSITION_TASK_TOP,
            POSITION_HOME_ICON, POSITION_HOME_HOT, POSITION_WALK_BANNER, POSITION_GAME_CENTER
            , POSITION_FLOAT_WALLET})
    @interface Val {}

}
