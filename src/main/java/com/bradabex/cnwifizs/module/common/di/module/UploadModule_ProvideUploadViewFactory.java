/*
 * Factory that returns the Upload View held by UploadModule. Both get and the static proxy call
 * provideUploadView and throw rather than return null.
 */
package com.bradabex.cnwifizs.module.common.di.module;

import com.bradabex.cnwifizs.module.common.contract.UploadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadModule_ProvideUploadViewFactory implements Factory<UploadContract.View> {
    private final UploadModule module;

    public UploadModule_ProvideUploadViewFactory(UploadModule module) {
        this.module = module;
    }

    /**
     * If the module holds a null view, this call fails with a NullPointerException carrying the
     * message below.
     */
    @Override
    public UploadContract.View get() {
        return Preconditions.checkNotNull(
                module.provideUploadView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UploadModule_ProvideUploadViewFactory create(UploadModule module) {
        return new UploadModule_ProvideUploadViewFactory(module);
    }

    /**
     * Same lookup and check as get, with the module passed in directly.
     */
    public static UploadContract.View proxyProvideUploadView(UploadModule instance) {
        return Preconditions.checkNotNull(
                instance.provideUploadView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
