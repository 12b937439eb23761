/*
 * Presenter for an agreement screen that asks for runtime permissions, moves on to the main
 * activity and fetches the server configuration. Whatever the user answers to the permission
 * prompt, the same two steps run: open the main activity, then store false under
 * "key_first_install". getServerConfig goes through the contract model.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.module.main.contract.AgreementClauseContract;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class AgreementClausePresenter
        extends BasePresenter<AgreementClauseContract.Model, AgreementClauseContract.View> {
    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject AppManager mAppManager;

    @Inject
    public AgreementClausePresenter(AgreementClauseContract.Model model,
                                    AgreementClauseContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void gotoNextPage() {
        // Navigation goes through the Navigator singleton, not through the view, so this works
        // without touching mRootView.
        Navigator.getInstance().getMainNavigator().openMainActivity();
    }

    /**
     * 申请权限
     */
    public void requestPermission() {
        // One request covers the phone, camera, location and storage groups; the callback sees the
        // combined outcome, so a single refusal routes to onDenied yet still reaches the main
        // screen.
        PermissionUtils.permission(PermissionConstants.PHONE, PermissionConstants.CAMERA,
                PermissionConstants.LOCATION, PermissionConstants.STORAGE)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        gotoNextPage();
                        // 标记已经安装过
                        SPUtils.getInstance().put("key_first_install", false);
                    }

                    @Override
                    public void onDenied() {
                        // Same as onGranted: a refusal does not block the user, and the flag is
                        // written after navigation has been started.
                        gotoNextPage();
                        // 标记已经安装过
                        SPUtils.getInstance().put("key_first_install", false);
                    }
                }).request();
    }

    public void getServerConfig(){
        // Bound until ActivityEvent.DESTROY rather than to the matching lifecycle event, so the
        // request survives pause and stop and is only disposed when the activity is destroyed.
        mModel.getServerConfig()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<ServerConfig>(this, null, false) {
                    @Override
                    public void onNext(ServerConfig config) {
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

}
