/*
 * Presenter for a fragment-scoped invite dialog. getTTAd asks the injected CodeModel for an ad
 * under the "InviteDialog" key for the view's activity and passes the result to the view's
 * fillAdInfo. CodeModel and three framework objects are set on the fields after the constructor
 * has run.
 */
package com.bradabex.cnwifizs.module.main.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.main.contract.InviteSucDialogContract;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class InviteSucDialogPresenter extends BasePresenter<InviteSucDialogContract.Model, InviteSucDialogContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public InviteSucDialogPresenter(InviteSucDialogContract.Model model, InviteSucDialogContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getTTAd(){
        // mCodeModel must already be set and the view must return its activity. The chain is bound
        // to the view's lifecycle, so a result that arrives after the matching end event is
        // dropped and never reaches fillAdInfo.
        mCodeModel.getUnionAd("InviteDialog",mRootView.getActivity())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.fillAdInfo(unionAd);

                    }

                    @Override
                    public void onError(int code, String errmsg) {

                    }
                });
    }
}
