package com.bradabex.cnwifizs.module.home.di.module;

import com.bradabex.cnwifizs.module.home.contract.NetworkOptimizeContract;
import com.bradabex.cnwifizs.module.home.model.NetworkOptimizeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class NetworkOptimizeModule {

    private NetworkOptimizeContract.View view;

    /**
     * The view must be given here before the component is built, because the provide method
     * returns it unchanged.
     */
    public NetworkOptimizeModule(NetworkOptimizeContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    NetworkOptimizeContract.View provideNetworkOptimizeView(){
        return this.view;
    }


    /**
     * The concrete model comes from constructor injection and is exposed only under its contract
     * type.
     */
    @ActivityScope
    @Provides
    NetworkOptimizeContract.Model provideNetworkOptimizeModel(NetworkOptimizeModel model){
        return model;
    }
}
