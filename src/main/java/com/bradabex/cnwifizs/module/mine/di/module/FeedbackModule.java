package com.bradabex.cnwifizs.module.mine.di.module;

import com.bradabex.cnwifizs.module.mine.contract.FeedbackContract;
import com.bradabex.cnwifizs.module.mine.model.FeedbackModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 意见反馈页面模块
 */
@dagger.Module
public class FeedbackModule {

    /**
     * Same reference every time; must be non-null or the view factory throws.
     */
    private FeedbackContract.View view;

    public FeedbackModule(FeedbackContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedbackContract.View provideFeedbackView() {
        return view;
    }

    @ActivityScope
    @Provides
    FeedbackContract.Model provideFeedbackModel(FeedbackModel model) {
        return model;
    }

}
