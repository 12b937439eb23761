/*
 * Activity-scoped graph for NativeInterstitialActivity that draws on NativeInterstitialModule and
 * on the AppComponent dependency, which must be passed in when this component is built.
 */
package com.bradabex.cnwifizs.module.main.di.component;

import com.bradabex.cnwifizs.module.main.di.module.NativeInterstitialModule;
import com.bradabex.cnwifizs.module.main.ui.activity.NativeInterstitialActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * <pre>
 *     desc   : 信息流插屏 Component
 * </pre>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = NativeInterstitialModule.class)
public interface NativeInterstitialComponent {

    /**
     * Injected fields stay unset until this runs, so call it before the activity reads them.
     */
    void inject(NativeInterstitialActivity activity);

}
