/*
 * Builds an RxJava Observable that delivers a UnionAd for a splash ad code. Only a code whose type
 * is 6 gets an Observable; any other type yields null, so callers must handle a null return. The
 * emitted UnionAd carries the ad id and an error listener that, when invoked, ends this same
 * stream with a ServicesException.
 */
package com.bradabex.component.modulead.utils;

import android.app.Activity;

import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.UnionAd;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class KaiJiaAdObservableUtil {

    public Observable<UnionAd> createKaiJiaAdObservable(Code code, Activity activity) {
        String adCode = code.getAd_code();
        if (code.getType() == 6) {// 开屏广告
            return getSplashAD(adCode);
        }
        return null;
    }

    private Observable<UnionAd> getSplashAD(String adCode) {
        return Observable.create(emitter -> {
            UnionAd unionAd = new UnionAd();
            unionAd.setKaiJiaSplashId(adCode);
            // The listener holds on to the emitter, so whoever shows the splash can fail the
            // stream later; tryOnError does nothing if the stream has already terminated or been
            // disposed.
            unionAd.setKaiJiaSplashErrorListener(() -> doOnError(emitter, 4005, "加载不到铠甲广告"));
            // Only onNext is emitted, never onComplete, so the stream stays open until the error
            // listener fires or the subscriber disposes it.
            emitter.onNext(unionAd);
        });
    }

    private void doOnError(ObservableEmitter<UnionAd> emitter, int errorCode, String errorMsg) {
        emitter.tryOnError(new ServicesException(errorCode, errorMsg));
    }

}
