/*
 * Factory that returns the PreviewImage View held by PreviewImageModule. Both the instance get
 * method and the static proxy delegate to providePreviewImageView and refuse a null result.
 */
package com.bradabex.cnwifizs.module.common.di.module;

import com.bradabex.cnwifizs.module.common.contract.PreviewImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviewImageModule_ProvidePreviewImageViewFactory implements Factory<PreviewImageContract.View> {
    private final PreviewImageModule module;

    public PreviewImageModule_ProvidePreviewImageViewFactory(PreviewImageModule module) {
        this.module = module;
    }

    /**
     * If the module was constructed with a null view, this throws a NullPointerException instead
     * of returning it.
     */
    @Override
    public PreviewImageContract.View get() {
        return Preconditions.checkNotNull(
                module.providePreviewImageView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PreviewImageModule_ProvidePreviewImageViewFactory create(PreviewImageModule module) {
        return new PreviewImageModule_ProvidePreviewImageViewFactory(module);
    }

    /**
     * Same lookup as get, for a caller that has a module instance but no factory.
     */
    public static PreviewImageContract.View proxyProvidePreviewImageView(PreviewImageModule instance) {
        return Preconditions.checkNotNull(
                instance.providePreviewImageView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
