/*
 * Activity-scoped Dagger component for the networking devices page: it builds on AppComponent,
 * takes bindings from NetworkingDeviceModule and injects them into a NetworkingDeviceActivity.
 */
package com.bradabex.cnwifizs.module.mine.di.component;

import com.bradabex.cnwifizs.module.mine.di.module.NetworkingDeviceModule;
import com.bradabex.cnwifizs.module.mine.ui.activity.NetworkingDeviceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 组网设备页面组件
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = NetworkingDeviceModule.class)
public interface NetworkingDeviceComponent {

    /**
     * Must run before the activity touches any injected field.
     */
    void inject(NetworkingDeviceActivity activity);

}
