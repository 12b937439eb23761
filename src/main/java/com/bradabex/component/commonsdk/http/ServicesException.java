package com.bradabex.component.commonsdk.http;

import java.io.IOException;

/**
 * <pre>
 *     desc: 服务器返回的业务错误（以及本地统一包装的错误）
 * </pre>
 * An IOException, so Retrofit converters may throw it and it reaches the subscriber's onError as
 * it is. ServicesObserver hands code and message to its onError(int, String).
 */
public class ServicesException extends IOException {

    private final int mCode;

    public ServicesException(int code, String message) {
        super(message);
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
