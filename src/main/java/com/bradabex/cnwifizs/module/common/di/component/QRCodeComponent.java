/*
 * Activity-scoped Dagger component that joins QRCodeModule with the bindings AppComponent exposes.
 */
package com.bradabex.cnwifizs.module.common.di.component;

import com.bradabex.cnwifizs.module.common.di.module.QRCodeModule;
import com.bradabex.cnwifizs.module.common.ui.activity.QRCodeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {QRCodeModule.class}, dependencies = {AppComponent.class})
public interface QRCodeComponent {

    // Injects QRCodeActivity, and must run before the activity reads any injected field.
    void inject(QRCodeActivity activity);

}
