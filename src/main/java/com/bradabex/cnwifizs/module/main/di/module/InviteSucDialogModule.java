/*
 * Binds the InviteSucDialog view and model contracts in fragment scope. The view is the instance
 * given to the constructor, and the model is whatever InviteSucDialogModel the injector builds.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.InviteSucDialogContract;
import com.bradabex.cnwifizs.module.main.model.InviteSucDialogModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteSucDialogModule {

    private InviteSucDialogContract.View view;

    /**
     * 构建InviteSucDialogModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public InviteSucDialogModule(InviteSucDialogContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    InviteSucDialogContract.View provideInviteSucDialogView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    InviteSucDialogContract.Model provideInviteSucDialogModel(InviteSucDialogModel model) {
        return model;
    }
}
