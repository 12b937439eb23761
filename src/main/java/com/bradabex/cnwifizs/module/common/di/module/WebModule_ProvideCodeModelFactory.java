/*
 * Factory for CodeContract.Model in the web graph. It takes a CodeModel from its provider and
 * passes it through WebModule.provideCodeModel. A static proxy performs the same call with a
 * supplied model, and both paths reject null.
 */
package com.bradabex.cnwifizs.module.common.di.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideCodeModelFactory implements Factory<CodeContract.Model> {
    private final WebModule module;

    private final Provider<CodeModel> modelProvider;

    public WebModule_ProvideCodeModelFactory(WebModule module, Provider<CodeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Each call asks the provider again, and a null from the module throws a NullPointerException
     * with the message below.
     */
    @Override
    public CodeContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideCodeModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor; no resolution happens here.
     */
    public static WebModule_ProvideCodeModelFactory create(
            WebModule module, Provider<CodeModel> modelProvider) {
        return new WebModule_ProvideCodeModelFactory(module, modelProvider);
    }

    /**
     * Bypasses the provider for callers that already hold a CodeModel.
     */
    public static CodeContract.Model proxyProvideCodeModel(
            WebModule instance, CodeModel model) {
        return Preconditions.checkNotNull(
                instance.provideCodeModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
