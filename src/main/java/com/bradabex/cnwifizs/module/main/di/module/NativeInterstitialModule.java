/*
 * Binds the NativeInterstitial view and model contracts in activity scope, unlike the
 * fragment-scoped modules shown in this package. The view is the one passed in at construction,
 * and the injected NativeInterstitialModel is returned unchanged as the model.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.NativeInterstitialContract;
import com.bradabex.cnwifizs.module.main.model.NativeInterstitialModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NativeInterstitialModule {

    /**
     * Held for the module's lifetime and returned as is; nothing in this class rejects null.
     */
    private NativeInterstitialContract.View view;

    /**
     * 构建NativeInterstitialModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NativeInterstitialModule(NativeInterstitialContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NativeInterstitialContract.View provideNativeInterstitialView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NativeInterstitialContract.Model provideNativeInterstitialModel(NativeInterstitialModel model) {
        return model;
    }
}
