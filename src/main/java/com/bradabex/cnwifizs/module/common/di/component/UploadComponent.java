/*
 * Activity-scoped Dagger component pairing UploadModule with AppComponent. It declares no members,
 * so nothing is injected or exposed through it directly.
 */
package com.bradabex.cnwifizs.module.common.di.component;

import com.bradabex.cnwifizs.module.common.di.module.UploadModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = UploadModule.class, dependencies = AppComponent.class)
public interface UploadComponent {

}
