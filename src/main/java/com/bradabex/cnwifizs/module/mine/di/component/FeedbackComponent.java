/*
 * Activity-scoped Dagger component for the feedback page: it builds on the app-wide AppComponent,
 * takes its bindings from FeedbackModule and injects them into a FeedbackActivity.
 */
package com.bradabex.cnwifizs.module.mine.di.component;

import com.bradabex.cnwifizs.module.mine.di.module.FeedbackModule;
import com.bradabex.cnwifizs.module.mine.ui.activity.FeedbackActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 意见反馈组件
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeedbackModule.class)
public interface FeedbackComponent {

    /**
     * Must run before the activity touches any injected field.
     */
    void inject(FeedbackActivity activity);

}
