/*
 * Fragment-scoped graph for NovicesRedPacketDialog that merges two modules, NovicesRedPacketModule
 * and CodeFragmentModule, with the AppComponent dependency, so the dialog can receive bindings
 * from both.
 */
package com.bradabex.cnwifizs.module.main.di.component;

import com.bradabex.cnwifizs.module.main.di.module.NovicesRedPacketModule;
import com.bradabex.cnwifizs.module.main.ui.dialog.NovicesRedPacketDialog;
import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * @describe 红包弹窗dialog
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = {NovicesRedPacketModule.class, CodeFragmentModule.class})
public interface NovicesRedPacketComponent {

    // If both modules bound the same type, Dagger would reject the component as a duplicate
    // binding.
    void inject(NovicesRedPacketDialog dialog);

}
