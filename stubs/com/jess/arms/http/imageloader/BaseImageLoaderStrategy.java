// Stand-in for MVPArms's BaseImageLoaderStrategy: the image library behind ImageLoader.
package com.jess.arms.http.imageloader;

import android.content.Context;

import androidx.annotation.Nullable;

public interface BaseImageLoaderStrategy<T extends ImageConfig> {

    void loadImage(@Nullable Context ctx, @Nullable T config);

    /** Cancels the config's requests and clears the caches it asks for. */
    void clear(@Nullable Context ctx, @Nullable T config);
}
