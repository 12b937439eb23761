package com.bradabex.cnwifizs.module.home.di.module;

import com.bradabex.cnwifizs.module.home.contract.SafetyTestContract;
import com.bradabex.cnwifizs.module.home.model.SafetyTestModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SafetyTestModule {
    private SafetyTestContract.View view;

    /**
     * The view must be given here before the component is built, because the provide method
     * returns it unchanged.
     */
    public SafetyTestModule(SafetyTestContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    SafetyTestContract.View provideSafetyTestView(){
        return this.view;
    }


    /**
     * The concrete model comes from constructor injection and is exposed only as its contract
     * type.
     */
    @ActivityScope
    @Provides
    SafetyTestContract.Model provideSafetyTestModel(SafetyTestModel model){
        return model;
    }
}
