/*
 * Integer codes for the account kinds that can be bound; the Val annotation limits an int to these
 * three values.
 */
package com.bradabex.cnwifizs.module.account.model.bean;

import android.support.annotation.IntDef;

public interface BindType {

    int MOBILE = 0;
    int WECHAT = 1;
    int ALIPAY = 2;

    @IntDef({MOBILE, WECHAT, ALIPAY})
    @interface Val {

    }
}
