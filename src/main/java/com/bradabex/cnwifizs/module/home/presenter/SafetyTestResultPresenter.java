/*
 * Requests a banner or full-screen ad for a named page and hands the loaded ad back to the view.
 * getUnionAd builds a two-entry request, one entry for each advertiser number. It passes the
 * request to the injected CodeModel along with a display width taken from the screen size. The
 * subscription is bound to the activity's DESTROY event, so a result that arrives after teardown
 * does not reach the view. The four dependency fields are filled by field injection after the
 * constructor runs, so none of them can be used inside the constructor.
 */
package com.bradabex.cnwifizs.module.home.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.cnwifizs.module.home.contract.SafetyTestResultContract;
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

@ActivityScope
public class SafetyTestResultPresenter extends BasePresenter<SafetyTestResultContract.Model, SafetyTestResultContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public SafetyTestResultPresenter(SafetyTestResultContract.Model model, SafetyTestResultContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these three references are dropped here; mCodeModel stays set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getUnionAd(final String adKey, final boolean isFullScreen) {
        // Gives 335/375 of the screen width in pixels, multiplying before dividing so integer
        // division loses less; for example 1080 px gives 361800 / 375 = 964.
        int screenWidth = ScreenUtils.getScreenWidth() * 335 / 375;
        CodeList codeList = new CodeList();
        List<Code> codes = new ArrayList<>();
        Code code = new Code();
        code.setPosition_id("1");
        code.setAdvertiser(1);
        code.setId("1");
        code.setIs_asyn(1);
        // Full-screen requests use type 5 for the first advertiser and type 4 for the second;
        // banners use type 2 for both.
        code.setType(isFullScreen ? 5 : 2);
        if (isFullScreen){
            // A key that matches none of the branches leaves ad_code unset on this entry.
            if ("CheckScreen".equals(adKey)){
                code.setAd_code("YOUR_ADVERTISER1_CHECK_SCREEN_CODE");
            }
        }else {
            if ("CheckPage".equals(adKey)){
                code.setAd_code("YOUR_ADVERTISER1_CHECK_PAGE_CODE");
            }else if ("AcceleratePage".equals(adKey)){
                code.setAd_code("YOUR_ADVERTISER1_ACCELERATE_PAGE_CODE");
            }
        }

        codes.add(code);
        // The second entry mirrors the first but has advertiser 2 and its own ad codes for each
        // key.
        Code code2 = new Code();
        code2.setPosition_id("1");
        code2.setAdvertiser(2);
        code2.setId("1");
        code2.setIs_asyn(1);
        code2.setType(isFullScreen ? 4 : 2);
        if (isFullScreen){
            if ("CheckScreen".equals(adKey)){
                code2.setAd_code("YOUR_ADVERTISER2_CHECK_SCREEN_CODE");
            }
        }else {
            if ("CheckPage".equals(adKey)){
                code2.setAd_code("YOUR_ADVERTISER2_CHECK_PAGE_CODE");
            }else if ("AcceleratePage".equals(adKey)){
                code2.setAd_code("YOUR_ADVERTISER2_ACCELERATE_PAGE_CODE");
            }
        }
        codes.add(code2);
        codeList.setCodeList(codes);
        codeList.setIndex(0);
        // Full-screen ads are given a width of 0; banners get the scaled pixel width converted to
        // dp.
        mCodeModel.getUnionAd(codeList, adKey, mRootView.getActivity(), isFullScreen ? 0 : (float) SizeUtils.px2dp(screenWidth),true,null)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onError(int code, String errorMessage) {
                    }

                    @Override
                    public void onNext(UnionAd ad) {
                        // adKey and isFullScreen are passed back so the view can tell which
                        // request this result answers.
                        mRootView.onAdComplete(adKey, ad,isFullScreen);
                    }
                });
    }
}
