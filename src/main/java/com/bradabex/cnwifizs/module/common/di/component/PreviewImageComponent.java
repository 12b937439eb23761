/*
 * Activity-scoped Dagger component that builds its graph from PreviewImageModule plus the bindings
 * AppComponent exposes.
 */
package com.bradabex.cnwifizs.module.common.di.component;

import com.bradabex.cnwifizs.module.common.di.module.PreviewImageModule;
import com.bradabex.cnwifizs.module.common.ui.activity.PreviewImageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {PreviewImageModule.class}, dependencies = {AppComponent.class})
public interface PreviewImageComponent {

    // Fills the injected fields of PreviewImageActivity, so call it before the activity uses any
    // of them.
    void inject(PreviewImageActivity activity);

}
