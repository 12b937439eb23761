/*
 * Activity-scoped graph that injects SplashActivity from SplashModule bindings and from the
 * objects exposed by the AppComponent it depends on.
 */
package com.bradabex.cnwifizs.module.main.di.component;

import com.bradabex.cnwifizs.module.main.di.module.SplashModule;
import com.bradabex.cnwifizs.module.main.ui.activity.SplashActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SplashModule.class)
public interface SplashComponent {

    /**
     * Sets the activity's injected fields; call it before those fields are used.
     */
    void inject(SplashActivity activity);

}
