/*
 * Wires an AdDialogFragment's injected members from AdDialogModule bindings and from the objects
 * exported by the AppComponent it depends on.
 */
package com.bradabex.cnwifizs.module.main.di.component;

import com.bradabex.cnwifizs.module.main.di.module.AdDialogModule;
import com.bradabex.cnwifizs.module.main.ui.fragment.AdDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AdDialogModule.class)
public interface AdDialogComponent {

    /**
     * Sets the fragment's member-injected fields from this component's graph.
     */
    void inject(AdDialogFragment fragment);

}
