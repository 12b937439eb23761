/*
 * Factory that returns the QRCode View stored in QRCodeModule. It rejects a null result from both
 * its get method and its static proxy.
 */
package com.bradabex.cnwifizs.module.common.di.module;

import com.bradabex.cnwifizs.module.common.contract.QRCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QRCodeModule_ProvideQRCodeViewFactory implements Factory<QRCodeContract.View> {
    private final QRCodeModule module;

    public QRCodeModule_ProvideQRCodeViewFactory(QRCodeModule module) {
        this.module = module;
    }

    /**
     * A null view in the module surfaces here as a NullPointerException.
     */
    @Override
    public QRCodeContract.View get() {
        return Preconditions.checkNotNull(
                module.provideQRCodeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static QRCodeModule_ProvideQRCodeViewFactory create(QRCodeModule module) {
        return new QRCodeModule_ProvideQRCodeViewFactory(module);
    }

    /**
     * Same call and check as get, taking the module as an argument.
     */
    public static QRCodeContract.View proxyProvideQRCodeView(QRCodeModule instance) {
        return Preconditions.checkNotNull(
                instance.provideQRCodeView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
