/*
 * Binds a supplied view and a FeedAppDownloadModel to the contract's View and Model, each kept
 * once per fragment-scoped component.
 */
package com.bradabex.cnwifizs.module.main.di.module;

import com.bradabex.cnwifizs.module.main.contract.FeedAppDownloadContract;
import com.bradabex.cnwifizs.module.main.model.FeedAppDownloadModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module()
public class FeedAppDownloadModule {

    /**
     * Set only in the constructor; a null here surfaces as an exception from the view factory.
     */
    private FeedAppDownloadContract.View view;

    public FeedAppDownloadModule(FeedAppDownloadContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FeedAppDownloadContract.View provideFeedAppDownloadView() {
        return view;
    }

    @FragmentScope
    @Provides
    FeedAppDownloadContract.Model provideFeedAppDownloadModel(FeedAppDownloadModel model) {
        return model;
    }

}
