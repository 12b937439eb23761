/*
 * Builds the reactive streams for binding a WeChat account or a phone number and for reloading the
 * user profile. Both bind methods pass their server Response through BindTransform, which drops
 * that response, fetches the user info and posts app message 5 after each user goes downstream.
 * getUserInfo caches the user through CommonUtils and signs its id into MobclickAgent before
 * applying DefaultTransform. The three @Inject fields are set only after the constructor returns,
 * so nothing in the constructor may use them.
 */
package com.bradabex.cnwifizs.module.account.model;

import android.app.Activity;
import android.app.Application;

import com.bradabex.cnwifizs.module.account.contract.ForceBindContract;
import com.bradabex.cnwifizs.module.user.model.service.UserService;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import javax.inject.Inject;

@ActivityScope
public class ForceBindModel extends BaseModel implements ForceBindContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    AccountBindModel mAccountBindModel;

    @Inject
    public ForceBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the Gson and Application references are cleared; mAccountBindModel stays set.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<User> forceBindWechat(Activity activity) {
        // The literal 1 is passed through unchanged, and the Response that comes back is swapped
        // for a freshly fetched User by BindTransform.
        return mAccountBindModel.forceBindWechat(activity, 1).compose(new BindTransform());
    }

    @Override
    public Observable<User> bindPhone(String openId, String captcha) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .bindPhone(1, openId, captcha).compose(new BindTransform());
    }

    @Override
    public Observable<User> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfo()
                .doOnNext(user -> {
                    // Runs before DefaultTransform, so the cached user and the analytics sign-in
                    // are already in place by the time a subscriber receives the user.
                    CommonUtils.setUser(user);
                    MobclickAgent.onProfileSignIn(user.getId());
                }).compose(new DefaultTransform<>());
    }

    /**
     * Non-static inner class, so it can call the enclosing model's getUserInfo.
     */
    private class BindTransform implements ObservableTransformer<Response, User> {

        @Override
        public ObservableSource<User> apply(Observable<Response> upstream) {
            // The bind response's contents are ignored: any emitted response triggers a profile
            // reload. DefaultTransform is applied again on top of the one inside getUserInfo.
            return upstream.flatMap(bindResponse -> getUserInfo())
                    .doAfterNext(user -> EventPostUtil.postAppMessage(5))
                    .compose(new DefaultTransform<>());
        }
    }

}
