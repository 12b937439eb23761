/*
 * Presenter for the help list. It hooks the help-center request into BaseListPresenter by
 * implementing provideRequestObservable. It keeps its own injected error handler, Application and
 * AppManager, and clears them on destroy.
 */
package com.bradabex.cnwifizs.module.mine.presenter;

import android.app.Application;

import com.bradabex.cnwifizs.module.mine.contract.HelpContract;
import com.bradabex.cnwifizs.module.mine.model.entity.Help;
import com.bradabex.component.commonres.list.BaseListPresenter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HelpPresenter extends BaseListPresenter<Help, HelpContract.Model,HelpContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public HelpPresenter(HelpContract.Model model, HelpContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The page number is ignored, so every page value triggers the same getHelpList call on the
     * model.
     */
    @Override
    protected Observable<List<Help>> provideRequestObservable(int page) {
        return mModel.getHelpList();
    }

    @Override
    public void onDestroy() {
        // Runs the base-class teardown first, then drops this class's three injected references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

}
