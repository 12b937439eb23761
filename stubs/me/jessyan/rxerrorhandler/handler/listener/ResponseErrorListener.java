// Stand-in for RxErrorHandler's ResponseErrorListener: the app's hook for every stream error.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ResponseErrorListener {

    /** Does nothing; used when the app sets no listener. */
    ResponseErrorListener EMPTY = (context, t) -> {
    };

    void handleResponseError(@NonNull Context context, @NonNull Throwable t);
}
