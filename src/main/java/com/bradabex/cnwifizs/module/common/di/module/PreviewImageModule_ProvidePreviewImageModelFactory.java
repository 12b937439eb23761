/*
 * Factory that produces the PreviewImage Model by taking a PreviewImageModel from its provider and
 * passing it through PreviewImageModule.providePreviewImageModel. The get method resolves on
 * demand. The static proxy method makes the same module call with a model already in hand. Both
 * turn a null result into an exception.
 */
package com.bradabex.cnwifizs.module.common.di.module;

import com.bradabex.cnwifizs.module.common.contract.PreviewImageContract;
import com.bradabex.cnwifizs.module.common.model.PreviewImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewImageModule_ProvidePreviewImageModelFactory implements Factory<PreviewImageContract.Model> {
    private final PreviewImageModule module;

    /**
     * Resolved inside get rather than at construction, so no model is built until one is asked
     * for.
     */
    private final Provider<PreviewImageModel> modelProvider;

    public PreviewImageModule_ProvidePreviewImageModelFactory(
            PreviewImageModule module,
            Provider<PreviewImageModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Each call asks the provider again. A null from the module makes checkNotNull throw a
     * NullPointerException carrying the message below.
     */
    @Override
    public PreviewImageContract.Model get() {
        return Preconditions.checkNotNull(
                module.providePreviewImageModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that is equivalent to the constructor; it keeps both references without
     * resolving anything.
     */
    public static PreviewImageModule_ProvidePreviewImageModelFactory create(
            PreviewImageModule module,
            Provider<PreviewImageModel> modelProvider) {
        return new PreviewImageModule_ProvidePreviewImageModelFactory(module, modelProvider);
    }

    /**
     * Skips the provider when the caller already holds the model, and applies the same null check
     * as get.
     */
    public static PreviewImageContract.Model proxyProvidePreviewImageModel(
            PreviewImageModule instance, PreviewImageModel model) {
        return Preconditions.checkNotNull(
                instance.providePreviewImageModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
