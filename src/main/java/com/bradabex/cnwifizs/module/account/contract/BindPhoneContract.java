package com.bradabex.cnwifizs.module.account.contract;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 绑定手机号 contract
 */
public interface BindPhoneContract {

    /**
     * Empty: this screen needs nothing from the presenter beyond IView.
     */
    interface View extends IView {

    }

    /**
     * The captcha comes from CaptchaContract, which the bind-phone component also installs.
     */
    interface Model extends IModel {

        /**
         * 绑定手机号
         *
         * @param mobile      电话
         * @param captcha      验证码
         * @return 返回绑定的结果
         */
        Observable<Response> bindPhone(String mobile, String captcha);

    }
}
