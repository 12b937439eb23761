package com.bradabex.cnwifizs.bean;

import com.bradabex.component.commonsdk.entity.User;

/**
 * 自动登录（user/login, login_type 7）的返回数据
 */
public class AutoLogin {

    /**
     * True when the server logged the device in; token and user are filled only then.
     */
    private boolean login_result;
    private String token;
    private User user;

    public boolean isLogin_result() {
        return login_result;
    }

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }
}
