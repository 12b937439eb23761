/*
 * Binds the NovicesRedPacket view and model contracts in fragment scope. It gives out the view
 * passed to the constructor and the NovicesRedPacketModel supplied by the injector.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.NovicesRedPacketContract;
import com.bradabex.cnwifizs.module.main.model.NovicesRedPacketModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NovicesRedPacketModule {

    /**
     * The single view this module serves; every provideNovicesRedPacketView call returns this same
     * reference.
     */
    private NovicesRedPacketContract.View view;

    /**
     * 构建NovicesRedPacketModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NovicesRedPacketModule(NovicesRedPacketContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    NovicesRedPacketContract.View provideNovicesRedPacketView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    NovicesRedPacketContract.Model provideNovicesRedPacketModel(NovicesRedPacketModel model) {
        return model;
    }
}
