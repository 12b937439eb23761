/*
 * Binds a supplied Banner view and a BannerModel to the contract's View and Model types, without
 * any scope.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.BannerContract;
import com.bradabex.cnwifizs.module.main.model.BannerModel;

import dagger.Module;
import dagger.Provides;

/**
 * <pre>
 *     desc   : Banner Module
 * </pre>
 */
@Module()
public class BannerModule {

    private BannerContract.View view;

    public BannerModule(BannerContract.View view) {
        this.view = view;
    }

    @Provides
    BannerContract.View provideBannerView() {
        return view;
    }

    /**
     * Because this binding is unscoped, each request calls it again, so a new BannerModel appears
     * each time unless that class is scoped itself.
     */
    @Provides
    BannerContract.Model provideBannerModel(BannerModel model) {
        return model;
    }

}
