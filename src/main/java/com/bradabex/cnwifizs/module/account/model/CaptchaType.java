/*
 * Integer codes for the purpose of a verification code: 1 for login and 2 for binding.
 */
package com.bradabex.cnwifizs.module.account.model;

/**
 * 验证码类型
 */
public interface CaptchaType {

    int LOGIN = 1;
    int BIND = 2;

    @interface Val {}
}
