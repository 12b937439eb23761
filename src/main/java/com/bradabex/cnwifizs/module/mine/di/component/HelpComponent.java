/*
 * Activity-scoped Dagger component for the help page: it builds on AppComponent, takes bindings
 * from HelpModule and injects them into a HelpActivity.
 */
package com.bradabex.cnwifizs.module.mine.di.component;

import com.bradabex.cnwifizs.module.mine.di.module.HelpModule;
import com.bradabex.cnwifizs.module.mine.ui.activity.HelpActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 帮助页面组件
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = HelpModule.class)
public interface HelpComponent {

    /**
     * Must run before the activity touches any injected field.
     */
    void inject(HelpActivity activity);

}
