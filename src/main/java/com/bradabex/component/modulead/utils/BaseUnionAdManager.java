/*
 * Base for per-union ad loaders. createAdObservable routes a configured Code to one of seven
 * abstract loaders by its numeric type, and each subclass supplies the loaders as RxJava
 * Observables of UnionAd. Subclasses report load failures through doOnError, which wraps them in
 * ServicesException code 4005. getExtraString builds the JSON-shaped extra string that carries the
 * code and position ids, app version, source id and a time-stamped auth key.
 */
package com.bradabex.component.modulead.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.bradabex.component.commonsdk.CommonSDK;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.UnionAd;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public abstract class BaseUnionAdManager {


    /**
     * Returns an Observable rather than throwing, so a missing code or an unknown type reaches the
     * subscriber as an onError with code 4005. Type numbers 1 to 7 each map to one abstract
     * loader. onlyPreload only reaches the interstitial, full-screen video and rewarded loaders.
     */
    public Observable<UnionAd> createAdObservable(Activity activity, Code code, float adSize,
                                                  boolean onlyPreload, String showSeqKey) {
        if (code == null) {
            return Observable.error(new ServicesException(4005, "后台未配置代码位"));
        }
        String adCode = code.getAd_code();
        String posId = code.getPosition_id();
        switch (code.getType()) {
            case 1:
                return getNativeAd(activity, adCode, posId);
            case 2:
                return getNativeExpressAd(activity, adCode, posId, adSize);
            case 3:
                return getBannerAd(activity, adCode, posId);
            case 4:
                return getInterstitialAd(activity, adCode, posId, onlyPreload);
            case 5:
                return getFullScreenVideoAd(activity, adCode, posId, onlyPreload);
            case 6:
                return getSplashAd(activity, adCode, posId);
            case 7:
                // Only the rewarded loader gets the async flag, which is true just when is_asyn
                // equals 1, and the show-sequence key.
                return getRewardAdVideo(activity, adCode, posId, onlyPreload, code.getIs_asyn() == 1, showSeqKey);
            default:
                return Observable.error(new ServicesException(4005, "代码位类型错误"));
        }
    }

    public abstract Observable<UnionAd> getSplashAd(Activity activity, String adCode, String posId);

    public abstract Observable<UnionAd> getNativeAd(Activity activity, String adCode, String posId);

    public abstract Observable<UnionAd> getNativeExpressAd(Activity activity, String adCode, String posId, float adSize);

    public abstract Observable<UnionAd> getBannerAd(Activity activity, String adCode, String posId);

    public abstract Observable<UnionAd> getInterstitialAd(Activity activity, String adCode, String posId, boolean onlyPreload);

    public abstract Observable<UnionAd> getFullScreenVideoAd(Activity activity, String adCode, String posId, boolean onlyPreload);

    public abstract Observable<UnionAd> getRewardAdVideo(Activity activity, String adCode, String posId, boolean onlyPreload,
                                                         boolean isAsync, String showSeqKey);

    /**
     * 请求各个联盟时请求错误统一处理
     *
     * @param msg 错误信息
     */
    protected void doOnError(ObservableEmitter<UnionAd> emitter, String msg) {
        // A null or empty message falls back to a generic load-error text, so the exception never
        // carries an empty message.
        if (TextUtils.isEmpty(msg)) {
            msg = "加载广告错误";
        }
        // tryOnError is used because SDK callbacks can fire after the stream has ended or been
        // disposed. In that case the error is dropped instead of going to RxJava's global error
        // handler.
        emitter.tryOnError(new ServicesException(4005, msg));
    }

    /**
     * 拼接扩展信息 JSON 字符串
     *
     * @param asyn 追加在 position_id 之后的 JSON 片段，可为空
     */
    protected String getExtraString(String adCode, String posId, String asyn) {
        // The text is joined by hand, and values are inserted without escaping. asyn goes right
        // after the comma that follows position_id, so it must itself end with a comma, for
        // example "\"k\":\"v\",", or the versionCode key would run into it.
        StringBuilder extra = new StringBuilder();
        extra.append("{\"code_id\":\"");
        extra.append(adCode);
        extra.append("\",\"position_id\":\"");
        extra.append(posId);
        extra.append("\",");
        if (!TextUtils.isEmpty(asyn)) {
            extra.append(asyn);
        }
        extra.append("\"versionCode\":\"");
        extra.append(AppUtils.getAppVersionCode());
        extra.append("\",\"ApiSourceId\":\"");
        extra.append(CommonSDK.getSourceId());
        // The time is in whole epoch seconds: 12345678 ms gives "12345". The same string s is sent
        // as ApiAuthTime and passed to getAuthKey, so the key always matches the time sent with
        // it.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        extra.append("\",\"ApiAuthTime\":\"");
        extra.append(s);
        extra.append("\",\"ApiAuthKey\":\"");
        extra.append(CommonUtils.getAuthKey(s));
        extra.append("\"}");
        return extra.toString();
    }

}
