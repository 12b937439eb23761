package com.bradabex.cnwifizs.module.home.di.component;

import com.bradabex.cnwifizs.module.home.di.module.SafetyTestResultModule;
import com.bradabex.cnwifizs.module.home.ui.activity.SafetyTestResultActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Bindings in this scope are shared within one injected activity. AppComponent must be supplied
 * when the component is built.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SafetyTestResultModule.class)
public interface SafetyTestResultComponent {
    void inject(SafetyTestResultActivity activity);
}
