/*
 * Binds the Video view and model contracts in fragment scope. It returns the view from the
 * constructor and the injected VideoModel as the model.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.VideoContract;
import com.bradabex.cnwifizs.module.main.model.VideoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoModule {

    /**
     * Kept for the module's lifetime and returned on each provideVideoView call.
     */
    private VideoContract.View view;

    /**
     * 构建VideoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoModule(VideoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    VideoContract.View provideVideoView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    VideoContract.Model provideVideoModel(VideoModel model) {
        return model;
    }
}
