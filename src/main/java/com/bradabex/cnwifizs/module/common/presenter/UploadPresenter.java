/*
 * Sends local files to the upload model and reports the outcome to the upload view. Each upload
 * overload asks the model for an observable of result strings and subscribes to it. Two of them
 * attach an observer that forwards every emitted url to onUploadSuc together with the caller's
 * type; on failure that observer shows a long toast and calls onUploadFail. onDestroy clears the
 * injected fields after the base class teardown has run.
 */
package com.bradabex.cnwifizs.module.common.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.cnwifizs.module.common.contract.UploadContract;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class UploadPresenter extends BasePresenter<UploadContract.Model, UploadContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UploadPresenter(UploadContract.Model model, UploadContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The type argument is captured by the callbacks and passed back unchanged with each url, so
     * the view receives both together.
     */
    public void upload(String type, String path) {
        mModel.upload(type, path)
                .subscribe(new ServicesObserver<String>(mRootView) {
                    @Override
                    public void onNext(String url) {
                        UploadPresenter.this.mRootView.onUploadSuc(type, url);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The error code and message are not shown to the user; only the fixed
                        // failure toast appears before the view is notified.
                        ToastUtils.showLong("上传失败");
                        UploadPresenter.this.mRootView.onUploadFail();
                    }
                });
    }

    /**
     * All handling is left to the caller's observer, so neither the view callbacks nor the failure
     * toast run on this path.
     */
    public void upload(String type, String path, ServicesObserver<String> observer) {
        mModel.upload(type, path).subscribe(observer);
    }

    /**
     * Uses the same callbacks as the single-path upload, but the model receives the whole list,
     * and onUploadSuc runs once for each url the stream delivers, always with the same type.
     */
    public void upload(String type, ArrayList<String> paths) {
        mModel.upload(type, paths)
                .subscribe(new ServicesObserver<String>(mRootView) {
                    @Override
                    public void onNext(String url) {
                        UploadPresenter.this.mRootView.onUploadSuc(type, url);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showLong("上传失败");
                        UploadPresenter.this.mRootView.onUploadFail();
                    }
                });
    }

}
