/*
 * Dagger module that exposes two fragment-scoped bindings. One is the View passed to its
 * constructor; the other is an injected SettingModel, offered as SettingContract.Model.
 */
package com.bradabex.cnwifizs.module.mine.di.module;

import com.bradabex.cnwifizs.module.mine.contract.SettingContract;
import com.bradabex.cnwifizs.module.mine.model.SettingModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {

    private SettingContract.View view;

    /**
     * 构建SettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SettingContract.View provideSettingView() {
        // Returns the constructor's view unchanged. A module built with a null view makes the view
        // factory's null check throw.
        return this.view;
    }

    @FragmentScope
    @Provides
    SettingContract.Model provideSettingModel(SettingModel model){
        return model;
    }
}
