/*
 * Presenter for the QR code screen. It renders a URL as a square 130dp QR bitmap, and it reports a
 * finished share task to the server, telling the user on success. The error handler, app manager
 * and application are field-injected after construction, and onDestroy drops those references.
 */
package com.bradabex.cnwifizs.module.common.presenter;

import android.app.Application;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.cnwifizs.module.common.contract.QRCodeContract;
import com.bradabex.cnwifizs.util.QRCodeUtil;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class QRCodePresenter extends BasePresenter<QRCodeContract.Model, QRCodeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    private Bitmap mBitmap;

    @Inject
    public QRCodePresenter(QRCodeContract.Model model, QRCodeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy, so nothing should use them once the presenter
        // is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
            mBitmap = null;
        }
    }

    public void getReward() {
        // The request stays bound until the Activity's DESTROY event, so a late response never
        // reaches a destroyed view.
        mModel.finishShareTask()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, mRootView, false) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.showMessage("完成分享任务，快去领取奖励吧~");
                    }

                    // Failures are left empty here, so the user sees nothing when the share task
                    // cannot be reported.
                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    public Bitmap genQRCodeImage(String url) {
        // dp2px scales 130dp by the screen density; at density 3.0, for example, that gives 390px.
        // The same value is used for width and height.
        int size = SizeUtils.dp2px(130);
        return QRCodeUtil.createQRCodeBitmap(url, size, size);
    }

}
