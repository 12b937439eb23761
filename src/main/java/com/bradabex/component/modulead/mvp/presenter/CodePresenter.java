/*
 * Asks the injected model for a union ad as an Observable, ties the subscription to the view's
 * destroy event, and on success hides the view's loading state and hands the ad back with the key
 * it was requested under. Every loadRewardVideo overload funnels into the four-argument form. That
 * form differs from getUnionAd in which model call it makes and in whether the activity or the
 * fragment lifecycle ends the request. The injected fields are set after construction and cleared
 * in onDestroy.
 */
package com.bradabex.component.modulead.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CodePresenter extends BasePresenter<CodeContract.Model, CodeContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public CodePresenter(CodeContract.Model model, CodeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown has run; none of the request methods here read these
        // three fields.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getUnionAd(final String key, float amount) {
        // Uses the view's own activity, unlike loadRewardVideo, which takes the caller's activity;
        // the stream is cut when the fragment is destroyed.
        mModel.getUnionAd(key, mRootView.getActivity(), amount)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd ad) {
                        mRootView.hideLoading();
                        // key is final so the callback can return it, letting the view tell which
                        // request this ad answers.
                        mRootView.onAdComplete(key, ad);
                    }

                    @Override
                    public void onError(int code, String message) {}
                });
    }

    public void loadRewardVideo(final Activity activity, final String adKey) {
        // Defaults to a null extra and a request that follows the fragment lifecycle.
        this.loadRewardVideo(activity, adKey, null);
    }

    public void loadRewardVideo(final Activity activity, final String adKey, final String extra) {
        this.loadRewardVideo(activity, adKey, extra, false);
    }

    public void loadRewardVideo(final Activity activity, final String adKey, final String extra, boolean isActivityAd) {
        // isActivityAd picks ActivityEvent.DESTROY instead of FragmentEvent.DESTROY, so the
        // subscription ends with the activity rather than the fragment.
        LifecycleTransformer binder = isActivityAd ?
                RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY) :
                RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY);
        mModel.getUnionAd(adKey, activity, true, extra)
                .compose(binder)
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd ad) {
                        mRootView.hideLoading();
                        mRootView.onAdComplete(adKey, ad);
                    }

                    @Override
                    public void onError(int code, String message) {}
                });
    }

}
