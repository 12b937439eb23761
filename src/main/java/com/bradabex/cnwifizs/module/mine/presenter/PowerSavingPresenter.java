/*
 * Drives a list of AppInfo entries for the power saving screen and requests an ad for it.
 * provideRequestObservable ignores the page and returns the model's app list for the
 * BaseListPresenter to load. getUnionAd builds the same two Code entries, with fixed types and ad
 * codes, on every call. It asks CodeModel for a UnionAd with width 0f and subscribes until the
 * activity is destroyed, but neither callback passes anything on. onDestroy clears three injected
 * references after the base cleanup.
 */
package com.bradabex.cnwifizs.module.mine.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.mine.contract.PowerSavingContract;
import com.bradabex.cnwifizs.module.mine.model.entity.AppInfo;
import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.CodeList;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PowerSavingPresenter extends BaseListPresenter<AppInfo, PowerSavingContract.Model, PowerSavingContract.View> {

	@Inject
	RxErrorHandler mErrorHandler;
	@Inject
	AppManager mAppManager;
	@Inject
	Application mApplication;
	@Inject
	CodeModel mCodeModel;

	@Inject
	public PowerSavingPresenter(PowerSavingContract.Model model, PowerSavingContract.View rootView) {
		super(model, rootView);
	}

	@Override
	protected Observable<List<AppInfo>> provideRequestObservable(int page) {
		return mModel.getAppList();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mErrorHandler = null;
		mAppManager = null;
		mApplication = null;
	}


	/**
	 * adKey only reaches CodeModel; unlike the other presenters, the Code entries built here do
	 * not depend on it.
	 */
	public void getUnionAd(String adKey) {

		CodeList codeList = new CodeList();
		List<Code> codes = new ArrayList<>();
		// 穿山甲
		Code code = new Code();
		code.setPosition_id("1");
		code.setAdvertiser(1);
		code.setId("1");
		code.setIs_asyn(1);
		code.setType(5);

		code.setAd_code("YOUR_POWER_SAVING_AD_CODE_1");

		codes.add(code);

		// 广点通
		code = new Code();
		code.setPosition_id("1");
		code.setAdvertiser(2);
		code.setId("1");
		code.setIs_asyn(1);
		code.setType(4);

		code.setAd_code("YOUR_POWER_SAVING_AD_CODE_2");

		codes.add(code);

		codeList.setCodeList(codes);
		codeList.setIndex(0);

		// The width argument is 0f, as in the screen-variant calls of the other presenters.
		mCodeModel.getUnionAd(codeList, adKey, mRootView.getActivity(), 0f, true, null)
				.compose(RxLifecycleUtils.<UnionAd>bindUntilEvent(mRootView, ActivityEvent.DESTROY))
				.subscribe(new ServicesObserver<UnionAd>(this, mRootView) {

					@Override
					public void onNext(UnionAd unionAd) {

					}

					@Override
					public void onError(int code, String msg) {
					}
				});
	}
}
