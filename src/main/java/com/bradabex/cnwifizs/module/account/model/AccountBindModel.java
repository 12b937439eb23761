/*
 * Turns the WeChat and Alipay account-binding flows into RxJava Observables. For WeChat, profile
 * data comes from the UMeng share SDK and is copied into the user cached by CommonUtils. It is
 * then sent to UserService for a forced or a normal bind. For Alipay, an auth sign is fetched from
 * AccountService and run through the Alipay AuthTask. The resulting auth code is posted to
 * UserService, and the returned Alipay name is written to the cached user.
 */
package com.bradabex.cnwifizs.module.account.model;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.LogUtils;
import com.bradabex.cnwifizs.bean.AuthResult;
import com.bradabex.cnwifizs.module.account.contract.AccountBindContract;
import com.bradabex.cnwifizs.module.account.model.api.service.AccountService;
import com.bradabex.cnwifizs.module.user.model.service.UserService;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class AccountBindModel extends BaseModel implements AccountBindContract.Model {

    /**
     * Both fields are set by field injection after the constructor runs, and both are cleared in
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<User> getWechatInfo(Activity activity) {
        // The lambda runs when something subscribes, on the subscribing thread. After that, the
        // listener callbacks below feed the emitter.
        return Observable.create(emitter -> {
            UMShareAPI shareAPI = UMShareAPI.get(activity);
            if (!shareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                // The exception is thrown inside Observable.create's subscribe lambda, so RxJava
                // delivers it through onError. Subscribers see code -1 with the not-installed
                // message.
                throw new ServicesException(-1, "未安装微信");
            }
            // The existing WeChat authorization is removed before profile info is requested. The
            // listener passed is null, so the result of the removal is not observed.
            shareAPI.deleteOauth(activity, SHARE_MEDIA.WEIXIN, null);
            shareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    // Only six keys are copied into the new user. Every key is logged, and any
                    // other key is ignored. Fields whose key is missing from the map stay unset.
                    User user = new User();
                    Set<String> keys = map.keySet();
                    for (String key : keys) {
                        LogUtils.d("key: " + key);
                        if (TextUtils.equals(key, "unionid")) {
                            user.setUnionid(map.get(key));
                        } else if (TextUtils.equals(key, "openid")){
                            user.setOpenId(map.get(key));
                        } else if (TextUtils.equals(key, "gender")){
                            // Sex becomes 1 only for the exact string 男. Any other value gives 2,
                            // including 女 or an empty string. If there is no gender key at all,
                            // sex is left unset.
                            user.setSex(TextUtils.equals(map.get(key), "男") ? 1 : 2);
                        } else if (TextUtils.equals(key, "city")){
                            user.setArea(map.get(key));
                        } else if (TextUtils.equals(key, "name")){
                            user.setWx_name(map.get(key));
                        } else if (TextUtils.equals(key, "iconurl")){
                            user.setHead(map.get(key));
                        }
                    }
                    // One user is emitted and the stream completes, so each flatMap downstream
                    // sends exactly one bind request.
                    emitter.onNext(user);
                    emitter.onComplete();
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    // The SDK error is rewrapped as ServicesException with code -1, and only its
                    // message is kept.
                    emitter.onError(new ServicesException(-1, throwable.getMessage()));
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {
                    // Cancelling completes the stream without emitting. forceBindWechat and
                    // normalBindWechat then finish with no request sent and no error.
                    emitter.onComplete();
                }


            });
        });
    }

    @Override
    public Observable<Response> forceBindWechat(Activity activity, int force) {
        // The force flag is passed straight to the server. The unionid, openid and WeChat name
        // come from the fetched profile. getWechatObservable updates the cached user before this
        // request is sent, whatever the server then answers.
        return getWechatObservable(activity)
                .flatMap(user -> mRepositoryManager.obtainRetrofitService(UserService.class)
                        .forceBindWechat(force, user.getUnionid(), user.getOpenId(), user.getWx_name())
                        .compose(new DefaultTransform<>()));
    }

    @Override
    public Observable<Token> normalBindWechat(Activity activity, int force) {
        // Same chain as forceBindWechat, but it calls the normal-bind endpoint, whose response
        // yields a Token.
        return getWechatObservable(activity)
                .flatMap(user -> mRepositoryManager.obtainRetrofitService(UserService.class)
                        .normalBindWechat(force, user.getUnionid(), user.getOpenId(), user.getWx_name())
                        .compose(new DefaultTransform<>()));
    }

    private Observable<User> getWechatObservable(Activity activity) {
        return getWechatInfo(activity)
                .doOnNext(user -> {
                    // Starts from the cached user if there is one, or a blank User otherwise. Only
                    // the WeChat ids, the name and the bound flag change before the user is stored
                    // back.
                    User cUser = CommonUtils.getUser() == null ? new User() : CommonUtils.getUser();
                    cUser.setOpenId(user.getOpenId());
                    cUser.setUnionid(user.getUnionid());
                    cUser.setWx_name(user.getWx_name());
                    cUser.setBindWx(true);
                    CommonUtils.setUser(cUser);
                });
    }

    @Override
    public Observable<AuthResult> getAlipayAuth(Activity activity) {
        // Fetches the auth sign from the server and passes response.getData() to the Alipay SDK
        // step. No DefaultTransform is applied here; bindAlipay applies one to its whole chain.
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getAlipayAuthSign()
                .flatMap(response -> alipayAuth(activity, response.getData()));
    }

    @Override
    public Observable<User> bindAlipay(Activity activity) {
        return getAlipayAuth(activity)
                .flatMap(authResult -> {
                    // Sends the auth code from the successful Alipay result to the bind endpoint.
                    return mRepositoryManager.obtainRetrofitService(UserService.class).bindAlipay(authResult.getAuthCode())
                            .compose(new DefaultTransform<>());
                })
                .doOnNext(user -> {
                    // A cached user must already exist. CommonUtils.getUser is used directly here,
                    // with no fallback to a new User as on the WeChat path.
                    User mUser = CommonUtils.getUser();
                    mUser.setAli_name(user.getAli_name());
                    mUser.setBindAli(true);
                    CommonUtils.setUser(mUser);
                })
                .compose(new DefaultTransform<>());
    }

    /**
     * The SDK call returns its result map directly, so the emitter is fed synchronously on the
     * subscribing thread.
     */
    private Observable<AuthResult> alipayAuth(Activity activity, String authSign) {
        return Observable.create(emitter -> {
            AuthTask authTask = new AuthTask(activity);
            Map<String, String> result = authTask.authV2(authSign, true);
            AuthResult authResult = new AuthResult(result, true);
            // 判断resultStatus 为“9000”且result_code
            // 为“200”则代表授权成功
            if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")){
                emitter.onNext(authResult);
            } else {
                // Any other pair fails with code -1. For example, resultStatus 9000 with result
                // code 202 still takes this branch.
                emitter.onError(new ServicesException(-1, "授权失败"));
            }
            // After onError the emitter ignores this onComplete, so only the success branch
            // actually completes.
            emitter.onComplete();
        });
    }

}
