/*
 * Builds the object graph for an AgreementClauseFragment by combining AgreementClauseModule's
 * fragment-scoped view and model bindings with what AppComponent exposes, so each built component
 * caches one of each.
 */
package com.bradabex.cnwifizs.module.main.di.component;

import com.bradabex.cnwifizs.module.main.di.module.AgreementClauseModule;
import com.bradabex.cnwifizs.module.main.ui.fragment.AgreementClauseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * <pre>
 *     desc   : 用户协议 Component
 * </pre>
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = AgreementClauseModule.class)
public interface AgreementClauseComponent {

    /**
     * Injects the fragment's annotated members from that graph.
     */
    void inject(AgreementClauseFragment fragment);

}
