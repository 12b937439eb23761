/*
 * Activity-scoped Dagger component for the cooling page: it builds on AppComponent, takes bindings
 * from MobileCoolingModule and injects them into a MobileCoolingActivity.
 */
package com.bradabex.cnwifizs.module.mine.di.component;

import com.bradabex.cnwifizs.module.mine.di.module.MobileCoolingModule;
import com.bradabex.cnwifizs.module.mine.ui.activity.MobileCoolingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 手机降温页面组件
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MobileCoolingModule.class)
public interface MobileCoolingComponent {

    /**
     * Must run before the activity touches any injected field.
     */
    void inject(MobileCoolingActivity activity);

}
