// Stand-in for RxErrorHandler's ErrorHandlerFactory: hands an error to the ResponseErrorListener.
package me.jessyan.rxerrorhandler.handler;

import android.content.Context;

import androidx.annotation.NonNull;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class ErrorHandlerFactory {

    private final Context mContext;
    private final ResponseErrorListener mResponseErrorListener;

    public ErrorHandlerFactory(Context context, ResponseErrorListener responseErrorListener) {
        this.mContext = context;
        this.mResponseErrorListener = responseErrorListener;
    }

    public void handleError(@NonNull Throwable throwable) {
        mResponseErrorListener.handleResponseError(mContext, throwable);
    }
}
