/*
 * A Dagger factory that builds a new PreviewImagePresenter on every get() call. The model and view
 * are pulled from their providers at that moment, not when the factory is created. The static
 * create method takes the same two providers as the constructor.
 */
package com.bradabex.cnwifizs.module.common.presenter;

import com.bradabex.cnwifizs.module.common.contract.PreviewImageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewImagePresenter_Factory implements Factory<PreviewImagePresenter> {
    private final Provider<PreviewImageContract.Model> modelProvider;

    private final Provider<PreviewImageContract.View> rootViewProvider;

    public PreviewImagePresenter_Factory(Provider<PreviewImageContract.Model> modelProvider,
                                         Provider<PreviewImageContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public PreviewImagePresenter get() {
        // Both providers are queried on each call, so any reuse or scoping depends on what they
        // return.
        return new PreviewImagePresenter(modelProvider.get(), rootViewProvider.get());
    }

    public static PreviewImagePresenter_Factory create(
            Provider<PreviewImageContract.Model> modelProvider,
            Provider<PreviewImageContract.View> rootViewProvider) {
        return new PreviewImagePresenter_Factory(modelProvider, rootViewProvider);
    }
}
