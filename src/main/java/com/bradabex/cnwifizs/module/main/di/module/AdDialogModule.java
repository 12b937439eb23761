/*
 * Hands a fragment's view object to Dagger and binds the contract Model to AdDialogModel, each
 * cached once per fragment-scoped component.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.AdDialogContract;
import com.bradabex.cnwifizs.module.main.model.AdDialogModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * <pre>
 *     desc   : 广告弹窗 Module
 * </pre>
 */
@Module()
public class AdDialogModule {

    /**
     * Kept for the module's lifetime; a null here makes the view factory throw at injection.
     */
    private AdDialogContract.View view;

    /**
     * 构建AdDialogModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AdDialogModule(AdDialogContract.View view) {
        this.view = view;
    }


    @FragmentScope
    @Provides
    AdDialogContract.View provideAdDialogView() {
        return view;
    }

    @FragmentScope
    @Provides
    AdDialogContract.Model provideAdDialogModel(AdDialogModel model) {
        return model;
    }

}
