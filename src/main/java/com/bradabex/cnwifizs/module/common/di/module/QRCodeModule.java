/*
 * Dagger module for the QR code screen. It supplies the View passed to its constructor and exposes
 * QRCodeModel as the contract's Model.
 */
package com.bradabex.cnwifizs.module.common.di.module;

import com.bradabex.cnwifizs.module.common.contract.QRCodeContract;
import com.bradabex.cnwifizs.module.common.model.QRCodeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class QRCodeModule {

    /**
     * Unlike the other modules this field is not final, yet nothing here reassigns it after
     * construction.
     */
    private QRCodeContract.View view;

    public QRCodeModule(QRCodeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    QRCodeContract.View provideQRCodeView() {
        return this.view;
    }

    /**
     * Dagger has to be able to construct QRCodeModel for this binding to resolve.
     */
    @ActivityScope
    @Provides
    QRCodeContract.Model provideQRCodeModel(QRCodeModel model) {
        return model;
    }
}
