/*
 * Declares the MVP pair for account binding. The View exposes its hosting Activity and receives
 * the invite-dialog and bind-success callbacks. The Model returns RxJava Observables for WeChat
 * info, Alipay authorization and the binding requests, and each of those calls takes the Activity
 * as its first argument.
 */
package com.bradabex.cnwifizs.module.account.contract;

import android.app.Activity;

import com.bradabex.cnwifizs.bean.AuthResult;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 *@Description : Account 绑定
 */
public interface AccountBindContract {

    interface View extends IView {

        /**
         * 显示邀请码弹窗
         * @param type 绑定前账号类型
         */
        void showInviteDialog(int type);

        /**
         * Supplies the Activity that the Model's methods take as their first argument.
         */
        Activity getActivity();

        /**
         * 绑定成功
         * @param type 绑定的账号类型
         */
        void onBindAccountSuc(int type);

    }

    interface Model extends IModel {

        /**
         * 获取微信登录信息
         */
        Observable<User> getWechatInfo(Activity activity);

        /**
         * 支付宝授权
         */
        Observable<AuthResult> getAlipayAuth(Activity activity);

        /**
         * 绑定支付宝信息
         * @return 返回绑定结果
         */
        Observable<User> bindAlipay(Activity activity);

        /**
         * 强制绑定微信
         * @param type 绑定前的账号
         */
        Observable<Response> forceBindWechat(Activity activity, int type);

        /**
         * 普通绑定类型
         * @return 返回绑定结果
         */
        Observable<Token> normalBindWechat(Activity activity, int type);

    }
}
