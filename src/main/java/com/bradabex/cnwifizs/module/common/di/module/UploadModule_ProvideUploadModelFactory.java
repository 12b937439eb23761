/*
 * Factory for the Upload Model. It fetches an UploadModel from its provider and passes it through
 * UploadModule.provideUploadModel. The static proxy method does the same with a model the caller
 * supplies. Both paths throw on a null result.
 */
package com.bradabex.cnwifizs.module.common.di.module;

import com.bradabex.cnwifizs.module.common.contract.UploadContract;
import com.bradabex.cnwifizs.module.common.model.UploadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadModule_ProvideUploadModelFactory implements Factory<UploadContract.Model> {
    private final UploadModule module;

    private final Provider<UploadModel> modelProvider;

    public UploadModule_ProvideUploadModelFactory(UploadModule module, Provider<UploadModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Pulls a fresh value from the provider on each call, and checkNotNull throws a
     * NullPointerException with the message below if the module yields null.
     */
    @Override
    public UploadContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideUploadModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor; it only stores the two references.
     */
    public static UploadModule_ProvideUploadModelFactory create(
            UploadModule module, Provider<UploadModel> modelProvider) {
        return new UploadModule_ProvideUploadModelFactory(module, modelProvider);
    }

    /**
     * Lets a caller holding both module and model skip the provider while keeping the null check.
     */
    public static UploadContract.Model proxyProvideUploadModel(
            UploadModule instance, UploadModel model) {
        return Preconditions.checkNotNull(
                instance.provideUploadModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
