/*
 * Declares the help list screen's contract: the View is a list view of Help items that also
 * exposes its Activity, and the Model supplies help lists through an Observable.
 */
package com.bradabex.cnwifizs.module.mine.contract;

import android.app.Activity;

import com.bradabex.cnwifizs.module.mine.model.entity.Help;
import com.bradabex.component.commonres.list.IBaseListView;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * <帮助列表页面契约>
 */
public interface HelpContract {

    // 请尽量使用 interface
    interface View extends IBaseListView<Help> {

        Activity getActivity();

    }

    interface Model extends IModel {

        Observable<List<Help>> getHelpList();

    }

}
