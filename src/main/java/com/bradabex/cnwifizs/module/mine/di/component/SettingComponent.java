/*
 * Fragment-scoped Dagger component for the settings page: unlike the page components here, it
 * injects a SettingFragment, using AppComponent and SettingModule bindings.
 */
package com.bradabex.cnwifizs.module.mine.di.component;

import com.bradabex.cnwifizs.module.mine.di.module.SettingModule;
import com.bradabex.cnwifizs.module.mine.ui.fragment.SettingFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 设置页面组件
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = SettingModule.class)
public interface SettingComponent {

    /**
     * Must run before the fragment touches any injected field.
     */
    void inject(SettingFragment fragment);

}
