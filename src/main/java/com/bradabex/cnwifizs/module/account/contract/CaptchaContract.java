package com.bradabex.cnwifizs.module.account.contract;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 验证码 contract
 */
public interface CaptchaContract {

    interface View extends IView {
    }

    /**
     * type selects the backend interface. The same model serves the login, bind-phone and
     * force-bind components.
     */
    interface Model extends IModel {

        /**
         * 发送验证码
         * @param  mPhone 手机号码
         * @param  type 对应的接口类型
         * @return 返回操作的结果
         */
        Observable<Response> sendCaptcha(String mPhone, int type);

    }
}
