/*
 * Fragment-scoped graph that injects a VideoFragment from VideoModule and the AppComponent
 * dependency.
 */
package com.bradabex.cnwifizs.module.main.di.component;

import com.bradabex.cnwifizs.module.main.di.module.VideoModule;
import com.bradabex.cnwifizs.module.main.ui.fragment.VideoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = VideoModule.class)
public interface VideoComponent {

    /**
     * Fills the fragment's injected members; scoped objects live as long as the built component
     * does.
     */
    void inject(VideoFragment fragment);

}
