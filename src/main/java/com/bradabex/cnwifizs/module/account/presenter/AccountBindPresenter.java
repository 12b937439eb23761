/*
 * Binds a WeChat or Alipay account to the current user and reports the result to the view. Each
 * bind method passes the view's Activity to the model and ties the subscription to a DESTROY
 * lifecycle event, so the request is dropped with its screen. On success it shows a message and
 * calls onBindAccountSuc with the matching BindType. The injected fields are set after
 * construction and cleared in onDestroy.
 */
package com.bradabex.cnwifizs.module.account.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.cnwifizs.module.account.contract.AccountBindContract;
import com.bradabex.cnwifizs.module.account.model.bean.BindType;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AccountBindPresenter extends BasePresenter<AccountBindContract.Model, AccountBindContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public AccountBindPresenter(AccountBindContract.Model model, AccountBindContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls the base cleanup first, then drops the references to the handler, Application and
     * AppManager, so the presenter does not hold them once its screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * This variant cuts the stream at ActivityEvent.DESTROY, so the view must emit activity
     * lifecycle events.
     */
    public void bindWechat() {
        mModel.normalBindWechat(mRootView.getActivity(), 2)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Token>(this, mRootView) {
                    @Override
                    public void onNext(Token data) {
                        mRootView.showMessage("绑定微信成功");
                        mRootView.onBindAccountSuc(BindType.WECHAT);
                        // The invite dialog needs a non-null Token, show_invite_pop equal to 1 and
                        // a non-empty invite_reward. For example, 1 with "50" shows the dialog
                        // with 50, while show_invite_pop 0, or an empty reward, shows nothing
                        // beyond the bind message.
                        if (null != data && data.getShow_invite_pop() == 1) {
                            if(!TextUtils.isEmpty(data.getInvite_reward())){
                                mRootView.showInviteDialog(Integer.parseInt(data.getInvite_reward()));
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    /**
     * Same flow as bindWechat, but it stops at FragmentEvent.DESTROY, for a view that emits
     * fragment lifecycle events.
     */
    public void bindWechat2() {
        mModel.normalBindWechat(mRootView.getActivity(), 2)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Token>(this, mRootView) {
                    @Override
                    public void onNext(Token data) {
                        mRootView.showMessage("绑定微信成功");
                        mRootView.onBindAccountSuc(BindType.WECHAT);
                        if (null != data && data.getShow_invite_pop() == 1) {
                            if(!TextUtils.isEmpty(data.getInvite_reward())){
                                mRootView.showInviteDialog(Integer.parseInt(data.getInvite_reward()));
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    /**
     * The Alipay bind yields a User rather than a Token, so there is no invite check after it. It
     * stops at ActivityEvent.DESTROY.
     */
    public void bindAlipay() {
        mModel.bindAlipay(mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<User>(this, mRootView) {
                    @Override
                    public void onNext(User data) {
                        mRootView.showMessage("绑定支付宝成功");
                        mRootView.onBindAccountSuc(BindType.ALIPAY);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }
}
