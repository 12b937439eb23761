// Stand-in for MVPArms's ImageLoader: the app-wide image loader, delegating to the strategy a
// ConfigModule set (GlobalConfigModule.Builder#imageLoaderStrategy).
package com.jess.arms.http.imageloader;

import android.content.Context;

import com.jess.arms.utils.Preconditions;

public final class ImageLoader {

    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        Preconditions.checkNotNull(mStrategy, "No BaseImageLoaderStrategy was set in a ConfigModule");
        mStrategy.loadImage(context, config);
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void clear(Context context, T config) {
        Preconditions.checkNotNull(mStrategy, "No BaseImageLoaderStrategy was set in a ConfigModule");
        mStrategy.clear(context, config);
    }
}
