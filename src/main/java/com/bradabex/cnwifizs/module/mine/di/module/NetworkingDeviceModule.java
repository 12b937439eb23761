/*
 * Dagger module for the networking devices page: it stores the View given to its constructor and
 * provides it back, and binds the NetworkingDeviceContract.Model interface to an injected
 * NetworkingDeviceModel.
 */
package com.bradabex.cnwifizs.module.mine.di.module;

import com.bradabex.cnwifizs.module.mine.contract.NetworkingDeviceContract;
import com.bradabex.cnwifizs.module.mine.model.NetworkingDeviceModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 组网设备页面模块
 */
@dagger.Module
public class NetworkingDeviceModule {

    private NetworkingDeviceContract.View view;

    public NetworkingDeviceModule(NetworkingDeviceContract.View view) {
        // Must be non-null: NetworkingDeviceModule_ProvideNetworkingDeviceViewFactory throws when
        // this View is requested as null.
        this.view = view;
    }

    /**
     * With ActivityScope, a component that scopes this binding returns one instance for its
     * lifetime.
     */
    @ActivityScope
    @Provides
    NetworkingDeviceContract.View provideNetworkingDeviceView() {
        return view;
    }

    @ActivityScope
    @Provides
    NetworkingDeviceContract.Model provideNetworkingDeviceModel(NetworkingDeviceModel model) {
        return model;
    }

}
