/*
 * Wraps ARouter navigation for the account flow: each method builds a route path, attaches extras
 * and navigates at once, and holds no state. The three login entries share one route and one set
 * of flags and differ only in the login_way and login_interface_assign extras. The web entries all
 * open /common/web with a url extra through greenChannel, which skips ARouter interceptors.
 */
package com.bradabex.cnwifizs.module.account;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @Description : account module 路由
 */
public class AccountNavigator {

    /** 登录页面 */
    public void openLoginActivity() {
        // SINGLE_TOP together with CLEAR_TOP reuses an existing LoginActivity and clears the
        // activities above it rather than stacking a second one. NEW_TASK allows the start from a
        // non-Activity context. Here login_way is fixed at 2.
        ARouter.getInstance()
                .build("/account/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withInt("login_way", 2)
                .navigation();
    }

    /**
     *  登录页面
     * @param loginWay 登录方式
     * */
    public void openLoginActivity(int loginWay) {
        // Uses the same route and flags as the version with no arguments, so openLoginActivity()
        // behaves like openLoginActivity(2).
        ARouter.getInstance()
                .build("/account/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withInt("login_way", loginWay)
                .navigation();
    }

    /**
     *  登录页面
     * @param loginInterfaceAssign 登录成功接口指定
     * */
    public void openAssignLoginActivity(int loginInterfaceAssign) {
        // Sends login_interface_assign alongside a fixed login_way of 2, so the login screen
        // receives both extras.
        ARouter.getInstance()
                .build("/account/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withInt("login_way", 2)
                .withInt("login_interface_assign", loginInterfaceAssign)
                .navigation();
    }

    /** 强制绑定 */
    public void openForceBindAct(int bindType) {
        // Sets no intent flags, unlike the login routes. bindType travels as the account_bind_type
        // extra.
        ARouter.getInstance()
                .build("/account/force_bind")
                .withInt("account_bind_type", bindType)
                .navigation();
    }

    /**
     * 打开网页
     */
    public void openWebAct(String url) {
        ARouter.getInstance()
                .build("/common/web")
                .withString("url", url)
                .greenChannel()
                .navigation();
    }

    /**
     * 用户协议
     */
    public void openProtocolUser(String url) {
        // Identical to openWebAct and openProtocolPrivacy; only the url passed in decides the page
        // shown.
        ARouter.getInstance()
                .build("/common/web")
                .withString("url", url)
                .greenChannel()
                .navigation();
    }

    /**
     * 隐私条款
     */
    public void openProtocolPrivacy(String url) {
        ARouter.getInstance()
                .build("/common/web")
                .withString("url", url)
                .greenChannel()
                .navigation();
    }

    /** 跳转至活动价值 */
    public void openActiveValue() {
        // Uses the same web route with a fixed url rather than a parameter.
        ARouter.getInstance()
                .build("/common/web")
                .withString("url", "http://docs.example/protocol/active.html")
                .greenChannel()
                .navigation();
    }

    /** 绑定手机页面 */
    public void openBindPhoneAct() {
        // Navigates to a mine-module route with no extras and no flags.
        ARouter.getInstance()
                .build("/mine/bind/phone")
                .navigation();
    }
}
