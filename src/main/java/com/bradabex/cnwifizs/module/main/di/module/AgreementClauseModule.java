/*
 * Exposes a fragment's own view and an AgreementClauseModel as the agreement contract's View and
 * Model, each bound once per fragment-scoped component.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.AgreementClauseContract;
import com.bradabex.cnwifizs.module.main.model.AgreementClauseModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * <pre>
 *     desc   : 用户协议 Module
 * </pre>
 */
@Module()
public class AgreementClauseModule {

    /**
     * Set only by the constructor; the view factory throws if it is still null when requested.
     */
    private AgreementClauseContract.View view;

    /**
     * 构建AgreementClauseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AgreementClauseModule(AgreementClauseContract.View view) {
        this.view = view;
    }


    @FragmentScope
    @Provides
    AgreementClauseContract.View provideAgreementClauseView() {
        return view;
    }

    @FragmentScope
    @Provides
    AgreementClauseContract.Model provideAgreementClauseModel(AgreementClauseModel model) {
        return model;
    }

}
