/*
 * Activity-scoped Dagger component that wires WebModule and AppComponent bindings into a graph.
 */
package com.bradabex.cnwifizs.module.common.di.component;

import com.bradabex.cnwifizs.module.common.di.module.WebModule;
import com.bradabex.cnwifizs.module.common.ui.activity.WebActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WebModule.class, dependencies = AppComponent.class)
public interface WebComponent {

    /**
     * Populates WebActivity's injected fields, so call it before they are used.
     */
    void inject(WebActivity activity);

}
