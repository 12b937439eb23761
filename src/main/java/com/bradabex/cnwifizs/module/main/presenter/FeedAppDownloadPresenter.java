/*
 * Presenter for a fragment-scoped screen that reports a task as done. finishTask sends the task id
 * through the model. On success it tells the view to stop showing loading and to close. The error
 * handler, app manager and application are set on the fields after construction, and onDestroy
 * releases them again.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.bean.Task;
import com.bradabex.cnwifizs.module.main.contract.FeedAppDownloadContract;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class FeedAppDownloadPresenter extends BasePresenter<FeedAppDownloadContract.Model, FeedAppDownloadContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public FeedAppDownloadPresenter(FeedAppDownloadContract.Model model, FeedAppDownloadContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the three injected references are dropped. Any later
        // code that reads them gets null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 任务完成
     */
    public void finishTask(Task task){
        // The task id must be a decimal int string: "42" becomes 42. A non-numeric or null id
        // makes parseInt throw NumberFormatException to the caller before any request is made.
        mModel.finishTask(Integer.parseInt(task.getId()))
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                        // Reached only if the response arrives before the fragment's DESTROY
                        // event, because the chain is bound until that event and a later reply is
                        // discarded.
                        mRootView.hideLoading();
                        mRootView.setClose(true);
                    }

                    @Override
                    public void onError(int code, String errmsg) {
                    }
                });
    }
}
