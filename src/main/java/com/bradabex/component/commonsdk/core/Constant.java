/*
 * Shared constants: a splash duration of 5 and an app key string.
 */
package com.bradabex.component.commonsdk.core;

/**
 * 常量接口
 */
public interface Constant {

    int SPLASH_TIME = 5; //闪屏时间

    String YIDUN_APP_KEY = "YOUR_YIDUN_APP_KEY";

}
