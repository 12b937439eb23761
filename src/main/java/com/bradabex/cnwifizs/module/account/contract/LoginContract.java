/*
 * Defines the login MVP pair. A presenter reads the phone number, captcha and interface assignment
 * from the View, can toggle its verification area and can show a logout dialog. The Model has four
 * login calls that each yield an Observable of User, and each takes loginType, loginWay and the
 * Application.
 */
package com.bradabex.cnwifizs.module.account.contract;

import android.app.Activity;
import android.app.Application;

import com.bradabex.component.commonsdk.entity.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 *@Description :登录
 */
public interface LoginContract {

    interface View extends IView {

        /** 获取输入框内的验证码 */
        String getCaptcha();

        /** 获取输入框内的手机号 */
        String getPhoneNumber();

        /** 获取登录接口类型 */
        int getInterfaceAssign();

        /** 隐藏/显示 验证区域 */
        void setVerifyVisible(boolean visibility);

        /**
         * Supplies the Activity that all four Model login methods require.
         */
        Activity getActivity();

        /** 退出登录弹窗 */
        void showLogoutDialog(String message, android.view.View.OnClickListener listener);
    }

    interface Model extends IModel {

        /**
         * 校验秒验
         */
        Observable<User> loginByMiaoYan(String requestId, String appId, String appKey, int loginType, Application application, Activity activity, int loginWay);

        /**
         * 校验验证码
         */
        Observable<User> loginByPhone(String phoneNum, String captcha, int loginType, Application application, Activity activity, int loginWay);

        /**
         * 微信登录
         */
        Observable<User> loginByWechat(Activity activity, int loginType, Application application, int loginWay);

        /**
         * 支付宝登录
         */
        Observable<User> loginByAlipay(Activity activity, int loginType, Application application, int loginWay);

    }
}
