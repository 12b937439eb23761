/*
 * Activity-scoped graph that injects MainActivity from MainModule bindings and from the objects
 * AppComponent exports.
 */
package com.bradabex.cnwifizs.module.main.di.component;

import com.bradabex.cnwifizs.module.main.di.module.MainModule;
import com.bradabex.cnwifizs.module.main.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {

    /**
     * Any activity-scoped objects are cached per built component, not across components.
     */
    void inject(MainActivity activity);

}
