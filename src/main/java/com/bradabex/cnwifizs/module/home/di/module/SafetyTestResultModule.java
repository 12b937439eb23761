package com.bradabex.cnwifizs.module.home.di.module;

import com.bradabex.cnwifizs.module.home.contract.SafetyTestResultContract;
import com.bradabex.cnwifizs.module.home.model.SafetyTestResultModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SafetyTestResultModule {

    private SafetyTestResultContract.View view;

    /**
     * The view must be given here before the component is built, because the provide method
     * returns it unchanged.
     */
    public SafetyTestResultModule(SafetyTestResultContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    SafetyTestResultContract.View provideSafetyTestResultView(){
        return this.view;
    }


    /**
     * The concrete model comes from constructor injection and is exposed only under its contract
     * type, once per activity scope.
     */
    @ActivityScope
    @Provides
    SafetyTestResultContract.Model provideSafetyTestResultModel(SafetyTestResultModel model){
        return model;
    }
}
