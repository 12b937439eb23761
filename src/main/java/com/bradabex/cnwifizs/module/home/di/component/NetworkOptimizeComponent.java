package com.bradabex.cnwifizs.module.home.di.component;

import com.bradabex.cnwifizs.module.home.di.module.NetworkOptimizeModule;
import com.bradabex.cnwifizs.module.home.ui.activity.NetworkOptimizeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Bindings in this scope are shared within one injected activity. AppComponent must be supplied
 * when the component is built.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = NetworkOptimizeModule.class)
public interface NetworkOptimizeComponent {
    void inject(NetworkOptimizeActivity activity);
}
