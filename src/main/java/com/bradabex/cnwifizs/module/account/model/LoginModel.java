/*
 * Builds login streams for four sign-in routes: WeChat, MiaoYan, phone plus captcha, and Alipay.
 * Each route ends in an AccountService request that yields a Token. LoginTransform then stores the
 * token, may redirect to a force-bind screen, loads the user and finishes the activity. The WeChat
 * and Alipay routes first get third-party credentials through the injected AccountBindModel, while
 * the other two call AccountService directly. Every request also sends the inherited mToken and
 * the caller's fromSource.
 */
package com.bradabex.cnwifizs.module.account.model;

import android.app.Activity;
import android.app.Application;

import com.bradabex.cnwifizs.app.base.MyBaseModel;
import com.bradabex.cnwifizs.module.account.contract.LoginContract;
import com.bradabex.cnwifizs.module.account.model.api.service.AccountService;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends MyBaseModel implements LoginContract.Model {

    /**
     * Set by field injection after construction; only loginByWechat and loginByAlipay read it.
     */
    @Inject
    AccountBindModel mBindModel;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<User> loginByWechat(Activity activity, int fromSource, Application application, int interfaceAssign) {
        // The WeChat profile fields (union id, name, sex, area, openId, head) are sent to the
        // server. DefaultTransform wraps that inner request before LoginTransform is applied.
        return mBindModel.getWechatInfo(activity)
                .flatMap(userInfo -> mRepositoryManager.obtainRetrofitService(AccountService.class)
                        .loginByWechat(userInfo.getUnionid(), userInfo.getWx_name(), userInfo.getSex(), userInfo.getArea(), userInfo.getOpenId(), userInfo.getHead(), mToken, fromSource)
                        .compose(new DefaultTransform<>()))
                .compose(new LoginTransform(mRepositoryManager, application, activity, interfaceAssign));
    }

    @Override
    public Observable<User> loginByMiaoYan(String number, String mobileNo, String carrierName, int fromSource, Application application, Activity activity, int interfaceAssign) {
        // Unlike the WeChat and Alipay routes, no credential step runs first: the given number,
        // mobileNo and carrierName go straight to the server.
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .loginByMiaoYan(number, mobileNo, carrierName, mToken, fromSource)
                .compose(new LoginTransform(mRepositoryManager, application, activity, interfaceAssign));
    }

    @Override
    public Observable<User> loginByPhone(String phone, String captcha, int fromSource, Application application, Activity activity, int interfaceAssign) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .loginByPhone(phone, captcha, mToken, fromSource)
                .compose(new LoginTransform(mRepositoryManager, application, activity, interfaceAssign));
    }

    @Override
    public Observable<User> loginByAlipay(Activity activity, int fromSource, Application application, int interfaceAssign) {
        // Only the auth code from the Alipay result is forwarded. This inner request gets no
        // DefaultTransform, unlike the WeChat one.
        return mBindModel.getAlipayAuth(activity)
                .flatMap(authResult -> mRepositoryManager.obtainRetrofitService(AccountService.class)
                        .loginByAlipay(authResult.getAuthCode(), mToken, fromSource))
                .compose(new LoginTransform(mRepositoryManager, application, activity, interfaceAssign));
    }

}
