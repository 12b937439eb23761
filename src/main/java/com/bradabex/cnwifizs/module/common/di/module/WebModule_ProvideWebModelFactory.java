/*
 * Factory for WebContract.Model. It obtains a WebModel from its provider and hands it to
 * WebModule.provideWebModel. A static proxy does the same with a caller-supplied model, and both
 * throw instead of returning null.
 */
package com.bradabex.cnwifizs.module.common.di.module;

import com.bradabex.cnwifizs.module.common.contract.WebContract;
import com.bradabex.cnwifizs.module.common.model.WebModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideWebModelFactory implements Factory<WebContract.Model> {

    private final WebModule module;

    private final Provider<WebModel> modelProvider;

    public WebModule_ProvideWebModelFactory(WebModule module, Provider<WebModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * The provider is asked on every call, and checkNotNull turns a null from the module into a
     * NullPointerException with the message below.
     */
    @Override
    public WebContract.Model get() {
        return Preconditions.checkNotNull(module.provideWebModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as calling the constructor; it only keeps the module and the provider.
     */
    public static WebModule_ProvideWebModelFactory create(WebModule module,
                                                               Provider<WebModel> modelProvider) {
        return new WebModule_ProvideWebModelFactory(module, modelProvider);
    }

    /**
     * For callers that already hold a WebModel, skipping the provider but keeping the null check.
     */
    public static WebContract.Model proxyProvideWebModel(WebModule instance,
                                                              WebModel model) {
        return Preconditions.checkNotNull(instance.provideWebModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
