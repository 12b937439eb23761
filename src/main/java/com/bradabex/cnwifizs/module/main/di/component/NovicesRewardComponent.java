/*
 * Injects a NovicesRewardFragment from NovicesRewardModule plus CodeFragmentModule and
 * AppComponent, with fragment scope caching scoped objects per built component.
 */
package com.bradabex.cnwifizs.module.main.di.component;

import com.bradabex.cnwifizs.module.main.di.module.NovicesRewardModule;
import com.bradabex.cnwifizs.module.main.ui.fragment.NovicesRewardFragment;
import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {NovicesRewardModule.class, CodeFragmentModule.class})
public interface NovicesRewardComponent {

    // Fills the fragment's injected members; each binding it needs must come from one of the two
    // modules or from AppComponent.
    void inject(NovicesRewardFragment activity);

}
