/*
 * Binds the NovicesReward view and model contracts in fragment scope. It serves the view given at
 * construction and the injected NovicesRewardModel.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.NovicesRewardContract;
import com.bradabex.cnwifizs.module.main.model.NovicesRewardModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NovicesRewardModule {

    private NovicesRewardContract.View view;

    /**
     * 构建NovicesRewardModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NovicesRewardModule(NovicesRewardContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    NovicesRewardContract.View provideNovicesRewardView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    NovicesRewardContract.Model provideNovicesRewardModel(NovicesRewardModel model) {
        return model;
    }
}
