/*
 * Turns a login Token stream into a User stream with side effects. Each token is stored through
 * CommonUtils.setToken. If the token requires a phone or WeChat bind, the force-bind screen opens
 * in mode 1 or 2 and the token is dropped, so no User is emitted. Otherwise a new ForceBindModel
 * built on the same repository manager loads the user on the io scheduler, and results are
 * observed on the main thread. After each user goes downstream, the JPush alias is queried, the
 * video-page flag is set, two events are posted and the activity is finished.
 */
package com.bradabex.cnwifizs.module.account.model;

import android.app.Activity;
import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.module.account.AccountNavigator;
import com.bradabex.cnwifizs.util.SpUtils;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginTransform implements ObservableTransformer<Token, User> {

    private final IRepositoryManager mRepositoryManager;
    private Activity mActivity;//注册登录时会传入
    private int mInterfaceAssign;//0 时开启视频页
    private Application mApplication;

    /**
     * The application and activity stay null and interfaceAssign stays 0, so after login JPush and
     * finish are skipped but the video page is still set to true.
     */
    public LoginTransform(IRepositoryManager repositoryManager) {
        mRepositoryManager = repositoryManager;
    }

    public LoginTransform(IRepositoryManager repositoryManager, Application application, Activity activity, int interfaceAssign) {
        mRepositoryManager = repositoryManager;
        mApplication = application;
        mActivity = activity;
        mInterfaceAssign = interfaceAssign;
    }

    @Override
    public ObservableSource<User> apply(Observable<Token> upstream) {
        // The ForceBindModel built in the flatMap skips field injection; that works because
        // getUserInfo only uses mRepositoryManager. subscribeOn places the whole upstream,
        // including this filter and the user request, on the io scheduler.
        return upstream.filter(token -> {
            // The token is saved before the bind checks, so it is stored even when the login is
            // diverted.
            CommonUtils.setToken(token);
            AccountNavigator accountNavigator = Navigator.getInstance().getAccountNavigator();
            // Phone is checked before WeChat, so when both flags are true only mode 1 opens.
            if(token.isNeed_bind_phone()){
                accountNavigator.openForceBindAct(1);
                return false;
            }
            if(token.isNeed_bind_wechat()){
                accountNavigator.openForceBindAct(2);
                return false;
            }
            return true;
        }).flatMap(token -> new ForceBindModel(mRepositoryManager)
                .getUserInfo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext(user -> {
                    // Null when the one-argument constructor was used.
                    if(mApplication != null){
                        JPushInterface.getAlias(mApplication, 0);
                    }
                    // For example, interfaceAssign 0 sets the video page to true, and any other
                    // value, such as 1, sets it to false.
                    if (mInterfaceAssign == 0) {
                        SpUtils.getInstance().setVideoPage(true);
                    } else {
                        SpUtils.getInstance().setVideoPage(false);
                    }
                    EventPostUtil.postEvent("update_login_status");
                    EventPostUtil.postEvent("refresh_follow_tab_list", true);
                    // Finishing comes last, after the login-status and follow-tab events have been
                    // posted.
                    if(mActivity != null){
                        mActivity.finish();

                    }
        });
    }
}
