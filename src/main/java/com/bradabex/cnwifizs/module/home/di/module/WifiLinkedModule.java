package com.bradabex.cnwifizs.module.home.di.module;

import com.bradabex.cnwifizs.module.home.contract.WifiLinkedContract;
import com.bradabex.cnwifizs.module.home.model.WifiLinkedModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WifiLinkedModule {

    private WifiLinkedContract.View view;

    /**
     * The view must be given here before the component is built, because the provide method
     * returns it unchanged.
     */
    public WifiLinkedModule(WifiLinkedContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    WifiLinkedContract.View provideWifiLinkedView(){
        return this.view;
    }

    /**
     * The concrete model comes from constructor injection and is exposed only as its contract
     * type.
     */
    @ActivityScope
    @Provides
    WifiLinkedContract.Model provideWifiLinkedModel(WifiLinkedModel model){
        return model;
    }
}
