/*
 * Shared event identifiers: one string key for login-status updates, plus int codes for re-login,
 * unauthenticated handling, login success, navigation, download progress and a deprecated
 * full-screen ad.
 */
package com.bradabex.component.commonsdk.core;

public interface AppManagerCode {

    String UPDATE_LOGIN_STATUS = "update_login_status";

    /**
     * 重新登录
     */
    int EVENT_RE_LOGIN = 1;

    /**
     * 未登录处理
     */
    int DEAL_WITH_NO_PERMISSION = 3;

    /**
     * 登录成功
     */
    int ON_LOGIN_SUCCESS = 5;

    /**
     * 页面跳转
     */
    int ON_JUMP_EVENT = 6;

    /**
     * 下载进度
     */
    int ON_DOWNLOAD_PROGRESS = 7;

    /**
     * 显示全屏广告
     */
    @Deprecated
    int SHOW_FULL_AD_DIALOG = 4;
}
