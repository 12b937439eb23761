/*
 * Connects a FeedAppDownloadFragment to FeedAppDownloadModule's fragment-scoped view and model
 * bindings and to the shared objects AppComponent exposes.
 */
package com.bradabex.cnwifizs.module.main.di.component;

import com.bradabex.cnwifizs.module.main.di.module.FeedAppDownloadModule;
import com.bradabex.cnwifizs.module.main.ui.fragment.FeedAppDownloadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FeedAppDownloadModule.class)
public interface FeedAppDownloadComponent {

    /**
     * Populates the fragment's injected fields; building the component first needs both a module
     * instance and an AppComponent instance.
     */
    void inject(FeedAppDownloadFragment fragment);

}
