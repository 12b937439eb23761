/*
 * Asks the shared ad model for an ad on the cooling screen and passes the result to the view.
 * getUnionAd builds a CodeList of two Code entries, one per advertiser value, and hands it to
 * CodeModel.getUnionAd together with the view's activity and a width. It subscribes until the
 * activity is destroyed, and each emitted UnionAd goes to the view's onAdComplete with the same
 * key. onDestroy clears three injected references after the base cleanup.
 */
package com.bradabex.cnwifizs.module.mine.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.cnwifizs.module.mine.contract.MobileCoolingContract;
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
public class MobileCoolingPresenter
		extends BasePresenter<MobileCoolingContract.Model, MobileCoolingContract.View> {

	@Inject
	RxErrorHandler mErrorHandler;
	@Inject
	AppManager mAppManager;
	@Inject
	Application mApplication;
	/**
	 * Set by field injection after construction, so it is null inside the constructor and usable
	 * only once injection is done.
	 */
	@Inject
	CodeModel mCodeModel;


	@Inject
	public MobileCoolingPresenter(MobileCoolingContract.Model model, MobileCoolingContract.View rootView) {
		super(model, rootView);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cleared after super.onDestroy() so the presenter stops holding the handler, manager and
		// application once the view is gone.
		mErrorHandler = null;
		mAppManager = null;
		mApplication = null;
	}

	public void getUnionAd(String adKey, boolean isScreen) {
		// 335/375 of the screen width in pixels, using integer division: a 1080 px screen gives
		// 1080 * 335 / 375 = 964 px. It is only used when isScreen is false.
		int nativeAdWidth = ScreenUtils.getScreenWidth() * 335 / 375;

		CodeList codeList = new CodeList();
		List<Code> codes = new ArrayList<>();
		// 穿山甲
		Code code = new Code();
		code.setPosition_id("1");
		code.setAdvertiser(1);
		code.setId("1");
		code.setIs_asyn(1);
		// Type is 5 for the screen variant and 2 otherwise. Only the key that matches the variant
		// sets an ad code; any other adKey leaves the Code without one.
		code.setType(isScreen ? 5 : 2);

		if (isScreen){
			if ("CoolingScreen".equals(adKey)){
				code.setAd_code("YOUR_COOLING_SCREEN_AD_CODE_1");
			}
		} else {
			if ("CoolingPage".equals(adKey)){
				code.setAd_code("YOUR_COOLING_PAGE_AD_CODE_1");
			}
		}

		codes.add(code);

		// 广点通
		code = new Code();
		code.setPosition_id("1");
		code.setAdvertiser(2);
		code.setId("1");
		code.setIs_asyn(1);
		code.setType(isScreen ? 4 : 2);

		if (isScreen){
			if ("CoolingScreen".equals(adKey)){
				code.setAd_code("YOUR_COOLING_SCREEN_AD_CODE_2");
			}
		} else {
			if ("CoolingPage".equals(adKey)){
				code.setAd_code("YOUR_COOLING_PAGE_AD_CODE_2");
			}
		}

		codes.add(code);

		codeList.setCodeList(codes);
		codeList.setIndex(0);
		// Width is 0f for the screen variant and nativeAdWidth converted to dp otherwise. The
		// stream is bound to ActivityEvent.DESTROY, so no onNext reaches the view after the
		// activity is destroyed.
		mCodeModel.getUnionAd(codeList, adKey, mRootView.getActivity(), isScreen ? 0f : SizeUtils.px2dp(nativeAdWidth), true, null)
				.compose(RxLifecycleUtils.<UnionAd>bindUntilEvent(mRootView, ActivityEvent.DESTROY))
				.subscribe(new ServicesObserver<UnionAd>(this) {

					@Override
					public void onError(int code, String msg) {
					}

					@Override
					public void onNext(UnionAd unionAd) {
						mRootView.onAdComplete(adKey, unionAd);
					}
				});
	}
}
