/*
 * Drives a list screen of WifiDeviceInfo entries and loads ads for it. As a BaseListPresenter it
 * supplies the request through provideRequestObservable, which ignores the page number and returns
 * the model's device list. It also supplies a lifecycle transformer that ends a stream on activity
 * destroy. getUnionAd builds a two-entry CodeList for the squatter keys and forwards the UnionAd
 * it receives to the view's onAdComplete. onDestroy clears three injected references after the
 * base cleanup.
 */
package com.bradabex.cnwifizs.module.mine.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.cnwifizs.module.mine.contract.NetworkingDeviceContract;
import com.bradabex.cnwifizs.module.mine.model.entity.WifiDeviceInfo;
import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.CodeList;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NetworkingDevicePresenter extends BaseListPresenter<WifiDeviceInfo, NetworkingDeviceContract.Model, NetworkingDeviceContract.View> {
	@Inject
	RxErrorHandler mErrorHandler;
	@Inject
	AppManager mAppManager;
	@Inject
	Application mApplication;
	@Inject
	CodeModel mCodeModel;

	@Inject
	public NetworkingDevicePresenter(NetworkingDeviceContract.Model model, NetworkingDeviceContract.View rootView) {
		super(model, rootView);
	}

	@Override
	protected Observable<List<WifiDeviceInfo>> provideRequestObservable(int page) {
		return mModel.getDeviceList();
	}

	@Override
	protected <T> LifecycleTransformer<T> getLifecycleTransformer() {
		return RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mErrorHandler = null;
		mAppManager = null;
		mApplication = null;
	}

	public void getUnionAd(String adKey, boolean isScreen) {
		// Integer arithmetic: a 720 px wide screen gives 720 * 335 / 375 = 643 px (643.2
		// truncated). The value is only used for the non-screen variant.
		int nativeAdWidth = ScreenUtils.getScreenWidth() * 335 / 375;

		CodeList codeList = new CodeList();
		List<Code> codes = new ArrayList<>();
		// 穿山甲
		Code code = new Code();
		code.setPosition_id("1");
		code.setAdvertiser(1);
		code.setId("1");
		code.setIs_asyn(1);
		code.setType(isScreen ? 5 : 2);

		if (isScreen){
			// Only "SquatterScreen" sets a code for the screen variant and only "SquatterPage" for
			// the other variant; any other key leaves the Code without an ad code.
			if ("SquatterScreen".equals(adKey)){
				code.setAd_code("YOUR_SQUATTER_SCREEN_AD_CODE_1");
			}
		} else {
			if ("SquatterPage".equals(adKey)){
				code.setAd_code("YOUR_SQUATTER_PAGE_AD_CODE_1");
			}
		}

		codes.add(code);

		// 广点通
		code = new Code();
		code.setPosition_id("1");
		code.setAdvertiser(2);
		code.setId("1");
		code.setIs_asyn(1);
		// The second entry differs from the first by advertiser 2 and, for the screen variant, by
		// type 4 instead of 5. Both entries use type 2 otherwise.
		code.setType(isScreen ? 4 : 2);

		if (isScreen){
			if ("SquatterScreen".equals(adKey)){
				code.setAd_code("YOUR_SQUATTER_SCREEN_AD_CODE_2");
			}
		} else {
			if ("SquatterPage".equals(adKey)){
				code.setAd_code("YOUR_SQUATTER_PAGE_AD_CODE_2");
			}
		}

		codes.add(code);

		codeList.setCodeList(codes);
		codeList.setIndex(0);
		// Width is 0f for the screen variant and nativeAdWidth converted to dp otherwise.
		mCodeModel.getUnionAd(codeList, adKey, mRootView.getActivity(), isScreen ? 0f : SizeUtils.px2dp(nativeAdWidth), true, null)
				.compose(RxLifecycleUtils.<UnionAd>bindUntilEvent(mRootView, ActivityEvent.DESTROY))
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
