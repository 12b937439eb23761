/*
 * Presenter for a settings screen that runs three requests. The version check compares the
 * server's version number with the installed version code and may show an update dialog;
 * confirming that dialog requests storage permission and then starts DownloadService through the
 * application. The user-info request hands its result to the view. The ad request sends a fixed
 * two-entry code list to CodeModel. Every request is bound to the fragment's DESTROY event, and
 * each onError is empty, so failures leave the view unchanged.
 */
package com.bradabex.cnwifizs.module.mine.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.PermissionManager;
import com.bradabex.cnwifizs.app.service.DownloadService;
import com.bradabex.cnwifizs.bean.Version;
import com.bradabex.cnwifizs.module.mine.contract.SettingContract;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.CodeList;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SettingPresenter
		extends BasePresenter<SettingContract.Model, SettingContract.View> {
	/**
	 * These four fields are null after construction until SettingPresenter_Factory or
	 * SettingPresenter_MembersInjector assigns them.
	 */
	@Inject
	RxErrorHandler mErrorHandler;
	@Inject
	Application mApplication;
	@Inject
	AppManager mAppManager;
	@Inject
	CodeModel mCodeModel;

	@Inject
	public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
		super(model, rootView);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The base class is torn down first, then three references are dropped. mCodeModel is
		// kept. The download path reads mApplication, so it cannot succeed once this method has
		// run.
		this.mErrorHandler = null;
		this.mAppManager = null;
		this.mApplication = null;
	}

	/**
	 * @param showDialog 是否显示更新弹框
	 */
	public void getVersionInfo(boolean showDialog){
		// bindUntilEvent stops delivery when the fragment reaches DESTROY, so onNext never touches
		// a destroyed view.
		mModel.getVersionInfo().compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
				.subscribe(new ServicesObserver<Version>(this) {
					@Override
					public void onNext(Version version) {
						// If the version is null or its status is 0 or below, nothing is reported
						// to the view.
						if (null != version && version.getStatus() > 0){
							//判断是否有更新
							boolean hasNewVersion = version.getVersion_number() > AppUtils.getAppVersionCode();
							mRootView.hasNewVersion(hasNewVersion);
							// The dialog appears when the caller asked for it, or when is_must is
							// 1, and only if the server version is newer. With showDialog false,
							// is_must 0 and a newer version, the view only receives true.
							if ((showDialog || version.getIs_must() == 1) && hasNewVersion){
								showUpdateDialog(version);
							}
						}
					}

					// Errors are swallowed, so hasNewVersion is not called when the request fails.
					@Override
					public void onError(int code, String msg) {

					}
				});
	}

	private void showUpdateDialog(Version version) {
		if (null == version){
			return;
		}
		// Here any non-zero is_must counts as forced, whereas getVersionInfo treats only 1 as
		// forcing the dialog to appear. A value of 2 therefore makes the dialog impossible to
		// close but does not cause it to be shown.
		boolean isMustUpdate = version.getIs_must() != 0;
		// The dialog is created with style 1 for a forced update and 0 otherwise.
		CustomDialog dialog = CustomDialog.newInstance(isMustUpdate ? 1 : 0);
		dialog.setLeftButton("取消", null);
		// The download starts before the dialog closes. The left button has no listener.
		dialog.setRightButton("马上下载", v -> {
			startDownloadApk(version.getDown_url());
			dialog.dismiss();
		});
		dialog.setContentText(String.format("发现新版本(%s)\n%s\n是否马上下载?",
				version.getApp_version(), version.getApp_info()));
		// 强制更新时弹框不可关闭
		dialog.setCanTouchOutside(!isMustUpdate);
		dialog.setCancelable(!isMustUpdate);
		dialog.setShowClose(!isMustUpdate);
		// The dialog is shown on the view's fragment manager.
		dialog.showDialog(mRootView.getFm());
	}

	/**
	 * 开启服务更新
	 */
	private void startDownloadApk(final String path) {
		/*权限申请*/
		PermissionManager.getInstance().requestPermission(
				PermissionConstants.STORAGE,
				new PermissionManager.PermissionSimpleCallback() {
			//实现父类方法
			@Override
			public void onGranted() {
				//进行下载相关处理
				if (RegexUtils.isURL(path.trim())) {
					// This runs only after storage permission is granted and the trimmed path
					// passes RegexUtils.isURL. path must not be null, because trim() is called on
					// it before the check.
					ToastUtils.showLong("开始在后台下载");
					// The activity supplies the Intent context and the app name in the title, but
					// the service itself is started through mApplication.
					Activity activity = mRootView.getActivity();
					Intent downloadIntent = new Intent(activity, DownloadService.class);
					downloadIntent.putExtra("title",
							"正在下载" + activity.getString(R.string.app_name));
					downloadIntent.putExtra("url", path.trim());
					// The current milliseconds give each download a distinct file name, so
					// repeated downloads do not reuse the same name.
					downloadIntent.putExtra("name", "cnwifizs" + System.currentTimeMillis() + ".apk");
					mApplication.startService(downloadIntent);
				} else {
					ToastUtils.showLong("地址出错");
				}
			}
		});
	}

	public void getUserInfo(){
		mModel.getUserInfo().compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
				.subscribe(new ServicesObserver<User>(this, null, false) {
					@Override
					public void onNext(User user) {
						// The user is passed to the view unchanged. An empty onError leaves the
						// view as it was.
						mRootView.fillUserInfo(user);
					}

					@Override
					public void onError(int code, String msg) {

					}
				});
	}

	public void getUnionAd(String adKey) {
		// Multiplying before dividing keeps integer precision. For example, a 1080 px screen gives
		// 1080*343/375 = 987 px, which is converted to dp below.
		int width = ScreenUtils.getScreenWidth() * 343 / 375;
		// The two codes differ only in advertiser, 1 and 2; id, position_id, is_asyn and type are
		// the same. The list order and starting index 0 go to CodeModel, which decides how they
		// are used.
		CodeList codeList = new CodeList();
		List<Code> codes = new ArrayList<>();
		Code adCode = new Code();
		adCode.setPosition_id("1");
		adCode.setAdvertiser(1);
		adCode.setId("1");
		adCode.setIs_asyn(1);
		adCode.setType(2);
		adCode.setAd_code("AD_CODE_PLACEHOLDER_1");
		codes.add(adCode);
		adCode = new Code();
		adCode.setPosition_id("1");
		adCode.setAdvertiser(2);
		adCode.setId("1");
		adCode.setIs_asyn(1);
		adCode.setType(2);
		adCode.setAd_code("AD_CODE_PLACEHOLDER_2");
		codes.add(adCode);
		codeList.setCodeList(codes);
		codeList.setIndex(0);
		// adKey is sent with the request and passed back to onAdComplete, so the view can match
		// each result to its ad slot.
		mCodeModel.getUnionAd(codeList, adKey, mRootView.getActivity(),
				SizeUtils.px2dp(width), true, null)
				.compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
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
