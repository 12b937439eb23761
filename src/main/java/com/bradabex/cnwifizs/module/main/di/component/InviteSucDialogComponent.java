/*
 * Fragment-scoped graph that injects an InviteSucDialogFrag using InviteSucDialogModule together
 * with the AppComponent dependency.
 */
package com.bradabex.cnwifizs.module.main.di.component;

import com.bradabex.cnwifizs.module.main.di.module.InviteSucDialogModule;
import com.bradabex.cnwifizs.module.main.ui.dialog.InviteSucDialogFrag;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = InviteSucDialogModule.class)
public interface InviteSucDialogComponent {

    /**
     * Assigns the dialog fragment's injected members from this graph, reusing scoped objects
     * across calls on the same component instance.
     */
    void inject(InviteSucDialogFrag frag);
}
