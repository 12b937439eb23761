/*
 * Defines the force-bind MVP pair. The View supplies its Activity, and the Model offers WeChat
 * binding, phone binding with a captcha and a user-info fetch, each as an Observable of User.
 */
package com.bradabex.cnwifizs.module.account.contract;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 强制绑定 contract
 */
public interface ForceBindContract {

    interface View extends IView {

        Activity getActivity();

    }

    interface Model extends IModel {

        /**
         * 强制绑定微信
         */
        Observable<User> forceBindWechat(Activity activity);

        /**
         * 绑定手机号
         */
        Observable<User> bindPhone(String mPhone, String mCapTcha);

        /**
         * 获取用户信息
         * @return 返回用户信息
         */
        Observable<User> getUserInfo();

    }
}
