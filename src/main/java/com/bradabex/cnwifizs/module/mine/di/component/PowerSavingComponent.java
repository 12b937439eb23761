/*
 * Activity-scoped Dagger component for the power saving page: it builds on AppComponent, takes
 * bindings from PowerSavingModule and injects them into a PowerSavingActivity.
 */
package com.bradabex.cnwifizs.module.mine.di.component;

import com.bradabex.cnwifizs.module.mine.di.module.PowerSavingModule;
import com.bradabex.cnwifizs.module.mine.ui.activity.PowerSavingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 手机省电页面组件
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PowerSavingModule.class)
public interface PowerSavingComponent {

    /**
     * Must run before the activity touches any injected field.
     */
    void inject(PowerSavingActivity activity);

}
