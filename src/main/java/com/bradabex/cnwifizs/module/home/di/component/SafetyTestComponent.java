package com.bradabex.cnwifizs.module.home.di.component;

import com.bradabex.cnwifizs.module.home.di.module.SafetyTestModule;
import com.bradabex.cnwifizs.module.home.ui.activity.SafetyTestActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Bindings in this scope are shared within one injected activity. AppComponent must be supplied
 * when the component is built.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SafetyTestModule.class)
public interface SafetyTestComponent {
    void inject(SafetyTestActivity activity);
}
