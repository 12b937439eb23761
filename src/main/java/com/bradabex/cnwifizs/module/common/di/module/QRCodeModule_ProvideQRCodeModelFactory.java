/*
 * Factory for the QRCode Model. It takes a QRCodeModel from its provider and runs it through
 * QRCodeModule.provideQRCodeModel. The static proxy method does the same with a model supplied by
 * the caller. Either path throws if the module returns null.
 */
package com.bradabex.cnwifizs.module.common.di.module;

import com.bradabex.cnwifizs.module.common.contract.QRCodeContract;
import com.bradabex.cnwifizs.module.common.model.QRCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QRCodeModule_ProvideQRCodeModelFactory implements Factory<QRCodeContract.Model> {
    private final QRCodeModule module;

    private final Provider<QRCodeModel> modelProvider;

    public QRCodeModule_ProvideQRCodeModelFactory(QRCodeModule module, Provider<QRCodeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * The provider is consulted on every call, and checkNotNull throws a NullPointerException with
     * the message below on a null result.
     */
    @Override
    public QRCodeContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideQRCodeModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory equivalent to the constructor; nothing is resolved yet.
     */
    public static QRCodeModule_ProvideQRCodeModelFactory create(
            QRCodeModule module, Provider<QRCodeModel> modelProvider) {
        return new QRCodeModule_ProvideQRCodeModelFactory(module, modelProvider);
    }

    /**
     * For callers that already hold the model, bypassing the provider.
     */
    public static QRCodeContract.Model proxyProvideQRCodeModel(
            QRCodeModule instance, QRCodeModel model) {
        return Preconditions.checkNotNull(
                instance.provideQRCodeModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
