/*
 * Declares the two sides of the ad-loading MVP pair: a View that provides an Activity and receives
 * a finished ad for a keyword, and a Model whose overloads each return an Observable of UnionAd,
 * plus one call that reports an ad display.
 */
package com.bradabex.component.modulead.mvp.contract;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.CodeList;
import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CodeContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        void onAdComplete(String keyword, UnionAd ad);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<UnionAd> getUnionAd(String keyword, Activity activity);

        Observable<UnionAd> getUnionAd(String keyword, Activity activity, float screenWidth);

        /**
         * Unlike the keyword overloads, this takes a CodeList that is already built, so no lookup
         * is made and loading starts at that list's current code.
         */
        Observable<UnionAd> getUnionAd(CodeList codeList, String keyword, Activity activity, float screenWidth, boolean highPrice, String extraJson);

        Observable<UnionAd> getUnionAd(String keyword, Activity activity, boolean highPrice, String extraJson);

        Observable<UnionAd> getUnionAd(String keyword, Activity activity, float screenWidth, boolean highPrice, String extraJson);

        Observable<Response> onAdExposure(String info);
    }
}
