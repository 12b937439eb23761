/*
 * Integer codes for the ways a user can log in; an int annotated with Val is limited to these four
 * values.
 */
package com.bradabex.cnwifizs.module.account.model.bean;

import android.support.annotation.IntDef;

public interface LoginWay {

    int VERIFY = 0;
    int PHONE = 1;
    int WECHAT = 2;
    int ALIPAY = 3;

    @IntDef({VERIFY, PHONE, WECHAT, ALIPAY})
    @interface Val {

    }
}
