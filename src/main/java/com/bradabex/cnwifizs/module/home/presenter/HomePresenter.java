/*
 * Supplies the home list with data and loads a banner ad for one list position. List data comes
 * from provideRequestObservable, which returns the model's wifi list. The ad request is built from
 * two fixed candidate codes and handed to the injected ad model. Its result goes back to the view
 * together with the caller's position and the "WiFiList" key.
 */
package com.bradabex.cnwifizs.module.home.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.cnwifizs.module.home.contract.HomeContract;
import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.CodeList;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance per fragment scope. The injected fields below are filled only after the constructor
 * runs, so they are null inside the constructor.
 */
@FragmentScope
public class HomePresenter extends BaseListPresenter<Object, HomeContract.Model, HomeContract.View> {
    
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    /**
     * Ad loader used by getBannerUnionAd.
     */
    @Inject
    CodeModel mCodeModel;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references after the base teardown means any later call that relies on
        // them would find null.
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }
    
    @Override
    protected Observable<List<Object>> provideRequestObservable(int page) {
        return mModel.getWifiList();
    }
    
    /**
     * Asks for a banner ad sized to the content width. The position is passed through untouched so
     * the view can place the result in the right slot.
     */
    public void getBannerUnionAd(final int position) {
        // Scales the screen width to 345/375 of itself, multiplying before dividing to keep
        // precision: a 1080 px screen gives 1080*345/375 = 993 px after truncation, which is
        // converted to dp for the request.
        int width = ScreenUtils.getScreenWidth() * 345 / 375;
        CodeList codeList = new CodeList();
        List<Code> arrayList = new ArrayList<>();
        // First candidate code; both candidates share position id, id, type and async flag and
        // differ only in advertiser and ad code.
        Code code1 = new Code();
        code1.setPosition_id("1");
        code1.setAdvertiser(1);
        code1.setType(3);
        code1.setId("1");
        code1.setAd_code("946517291");
        code1.setIs_asyn(1);
        arrayList.add(code1);
    
        Code code2 = new Code();
        code2.setPosition_id("1");
        code2.setAdvertiser(2);
        code2.setId("1");
        code2.setIs_asyn(1);
        code2.setType(3);
        code2.setAd_code("2042317955357682");
        arrayList.add(code2);
        codeList.setCodeList(arrayList);
        codeList.setIndex(0);
        // The "WiFiList" key sent here is the same key handed back to the view in onNext. Binding
        // to the fragment's DESTROY event disposes the request when the fragment is destroyed, so
        // a late result is not delivered to a destroyed view.
        mCodeModel.getUnionAd(codeList, "WiFiList", mRootView.getActivity(), SizeUtils.px2dp(width), true, null)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, (FragmentEvent.DESTROY)))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.onAdComplete("WiFiList", unionAd, position);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
