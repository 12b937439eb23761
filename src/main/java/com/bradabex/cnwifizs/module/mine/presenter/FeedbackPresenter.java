/*
 * Submits user feedback in up to two requests. When images are attached, it uploads them first and
 * passes the resulting URL into the feedback request; otherwise it sends feedback at once with an
 * empty image value. The view shows loading at the start and hides it when the last request
 * succeeds or fails; success also shows a toast and closes the view. Both requests are bound to
 * the view's DESTROY event, so their subscriptions end with the screen.
 */
package com.bradabex.cnwifizs.module.mine.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.cnwifizs.module.mine.contract.FeedbackContract;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Loading is shown before the branch, so both paths start in the same state. On the success
     * path only the feedback request clears it.
     */
    public void upLoadImage(String content, String contact, ArrayList<String> imageList) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        // The upload is skipped whenever CollectionUtil reports the list empty. "feedback" is
        // passed as the first argument of the model's upload call.
        if (!CollectionUtil.isEmpty(imageList)) {
            mModel.upload("feedback", imageList)
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                    .subscribe(new ServicesObserver<String>(this) {
                        @Override
                        public void onNext(String resultUrl) {
                            // Each URL the upload emits starts one feedback request, and loading
                            // stays visible until that request finishes. Example: one image
                            // uploaded to URL u leads to feedback(content, contact, u).
                            feedback(content, contact, resultUrl);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // mRootView is checked because the view may already be detached when
                            // the callback runs. A failed upload ends the flow without sending any
                            // feedback.
                            if (mRootView != null) {
                                mRootView.hideLoading();
                            }
                        }

                    });
        } else {
            // With no images, the image field is sent as an empty string.
            feedback(content, contact, "");
        }
    }

    /**
     * Sends the text, contact and image URL through the model. On success it hides loading, shows
     * a short success toast and calls killMyself. On error it only hides loading and leaves the
     * view open.
     */
    private void feedback(String content, String contact, String resultUrl) {
        mModel.feedback(content, contact, resultUrl)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {

                    @Override
                    public void onNext(Response response) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        ToastUtils.showShort("提交成功");
                        if (mRootView != null) {
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                });
    }

}
