package com.bradabex.cnwifizs.module.home.di.module;

import com.bradabex.cnwifizs.module.home.contract.HomeContract;
import com.bradabex.cnwifizs.module.home.model.HomeModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {

    private HomeContract.View view;

    /**
     * 构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }

    /**
     * Binds the concrete model to the Model interface.
     */
    @FragmentScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }
}
