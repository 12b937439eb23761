/*
 * Requests one ad for the network optimize screen, either full-screen or in-page sized to the
 * content width. getUnionAd builds two candidate codes whose type and ad code depend on the mode
 * and key, then hands them to the injected ad model. The result goes to the view together with the
 * key that was asked for. The request is tied to the activity's destroy event, so a late result is
 * dropped.
 */
package com.bradabex.cnwifizs.module.home.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.cnwifizs.module.home.contract.NetworkOptimizeContract;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.CodeList;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped; injected fields are set after construction, so they are null within the
 * constructor.
 */
@ActivityScope
public class NetworkOptimizePresenter extends BasePresenter<NetworkOptimizeContract.Model, NetworkOptimizeContract.View> {
    
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public NetworkOptimizePresenter(NetworkOptimizeContract.Model model, NetworkOptimizeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    /**
     * Only two key and mode pairs get ad codes: "AccelerateScreen" with isScreen true, and
     * "AcceleratePage" with isScreen false. Any other pairing leaves both codes without an ad
     * code. A null key also just fails to match, since equals is called on the literal.
     */
    public void getUnionAd(String adKey, boolean isScreen) {
        // Same scaling as the home banner but to 335/375: a 1080 px screen gives 1080*335/375 =
        // 964 px after truncation.
        int width = ScreenUtils.getScreenWidth() * 335 / 375;

        CodeList codeList = new CodeList();
        List<Code> arrayList = new ArrayList<>();
        Code code1 = new Code();
        code1.setPosition_id("1");
        code1.setAdvertiser(1);
        code1.setId("1");
        code1.setIs_asyn(1);
        // In screen mode the two codes get different type numbers (5 here, 4 below); in page mode
        // both use 2.
        code1.setType(isScreen ? 5 : 2);
        if (isScreen) {
            if ("AccelerateScreen".equals(adKey)) {
                code1.setAd_code("946516956");
            }
        }else {
            if ("AcceleratePage".equals(adKey)) {
                code1.setAd_code("946518223");
            }
        }
        arrayList.add(code1);
    
        Code code2 = new Code();
        code2.setPosition_id("1");
        code2.setAdvertiser(2);
        code2.setId("1");
        code2.setIs_asyn(1);
        code2.setType(isScreen ? 4 : 2);
        if (isScreen) {
            if ("AccelerateScreen".equals(adKey)) {
                code2.setAd_code("2082515905952768");
            }
        }else {
            if ("AcceleratePage".equals(adKey)) {
                code2.setAd_code("5022015946217895");
            }
        }
        arrayList.add(code2);
        codeList.setCodeList(arrayList);
        codeList.setIndex(0);
        // Screen mode passes 0 instead of a dp width; page mode passes the scaled width converted
        // to dp. adKey is echoed to the view in onNext so it can tell which request answered.
        // Binding to ActivityEvent.DESTROY disposes the stream when the activity is destroyed.
        mCodeModel.getUnionAd(codeList, adKey, mRootView.getActivity(), isScreen ? 0 : SizeUtils.px2dp(width), true, null)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, (ActivityEvent.DESTROY)))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.onAdComplete(adKey, unionAd);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
