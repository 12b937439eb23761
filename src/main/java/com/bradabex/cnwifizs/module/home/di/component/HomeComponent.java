package com.bradabex.cnwifizs.module.home.di.component;

import com.bradabex.cnwifizs.module.home.di.module.HomeModule;
import com.bradabex.cnwifizs.module.home.ui.fragment.HomeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Bindings in this scope live as long as one injected fragment. AppComponent must be supplied when
 * building.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}
