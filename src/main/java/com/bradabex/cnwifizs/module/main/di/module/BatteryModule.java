/*
 * Provides a supplied Battery view and a BatteryModel as the contract's View and Model, each
 * cached once per activity-scoped component.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.BatteryContract;
import com.bradabex.cnwifizs.module.main.model.BatteryModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * <pre>
 *     desc   : 电池信息 Module
 * </pre>
 */
@Module()
public class BatteryModule {

    /**
     * Assigned once by the constructor; a null value makes the view factory throw when the view is
     * first requested.
     */
    private BatteryContract.View view;

    /**
     * 构建BatteryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BatteryModule(BatteryContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    BatteryContract.View provideBatteryView() {
        return view;
    }

    @ActivityScope
    @Provides
    BatteryContract.Model provideBatteryModel(BatteryModel model) {
        return model;
    }

}
