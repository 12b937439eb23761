/*
 * Loads images into ImageViews through Glide and clears them, driven by a MyImageConfigImpl.
 * loadImage checks its inputs and builds one GlideRequest from the config's URL, disk cache code,
 * transition, crops, transformations and placeholder resources. It then starts that request into
 * the config's ImageView. clear cancels requests on the config's image views and, when asked,
 * empties Glide's disk cache on an IO thread and its memory cache on the main thread.
 */
package com.bradabex.component.commonsdk.imageEngine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.glide.BlurTransformation;
import com.jess.arms.http.imageloader.glide.GlideAppliesOptions;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class MyGlideImageLoaderStrategy implements BaseImageLoaderStrategy<MyImageConfigImpl>,
        GlideAppliesOptions {

    public MyGlideImageLoaderStrategy() {
    }

    @Override
    public void loadImage(Context ctx, final MyImageConfigImpl config) {
        if (ctx == null) {
            throw new NullPointerException("Context is required");
        }
        if (config == null) {
            throw new NullPointerException("ImageConfigImpl is required");
        }
        if (config.getImageView() == null) {
            throw new NullPointerException("Imageview is required");
        }
        // A null URL is replaced by an empty string, so load always receives a non-null model.
        GlideRequest<Drawable> request = GlideArms.with(ctx)
                .load(config.getUrl() == null ? "" : config.getUrl());
        /*缓存策略*/
        switch (config.getCacheStrategy()) {
            case 0:/*全部缓存*/
                request.diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            case 1:/*不做任何缓存*/
                request.diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 2:/*只缓存转化过的图片*/
                request.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                break;
            case 3:/*只缓存原图*/
                request.diskCacheStrategy(DiskCacheStrategy.DATA);
                break;
            case 4:/*智能缓存*/
                request.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                break;
            // Codes outside 0..4, such as -1 or 5, get the same ALL mode as code 0.
            default:/*默认全部缓存*/
                request.diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
        }
        /*动画*/
        if (config.isCrossFade()) {
            request.transition(DrawableTransitionOptions.withCrossFade());
        }
        /*是否中心切图*/
        if (config.isCenterCrop()) {
            // In Glide each call to centerCrop, circleCrop or transform replaces the
            // transformation set before it, so when several flags are on only the last one applied
            // takes effect; for example, circle plus blur yields only the blur.
            request.centerCrop();
        }
        /*是否圆形*/
        if (config.isCircle()) {
            request.circleCrop();
        }
        /*圆角切图*/
        if (config.isImageRadius()) {
            request.transform(new RoundedCorners(config.getImageRadius()));
        }
        /*模糊*/
        if (config.isBlurImage()) {
            request.transform(new BlurTransformation(config.getBlurValue()));
        }
        if (config.getTransformation() != null) {
            request.transform(config.getTransformation());
        }
        // Resource id 0 is never a valid Android resource, so 0 means not configured and the call
        // is skipped.
        if (config.getPlaceholder() != 0) {
            request.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            request.error(config.getErrorPic());
        }
        if (config.getFallback() != 0) {
            request.fallback(config.getFallback());
        }
        // into() must come last because it starts the load with every option applied above, and
        // Glide requires it on the main thread.
        request.into(config.getImageView());
    }

    @Override
    public void clear(Context ctx, final MyImageConfigImpl config) {
        if (ctx == null) {
            throw new NullPointerException("Context is required");
        }
        if (config == null) {
            throw new NullPointerException("ImageConfigImpl is required");
        }
        // Each view's pending request is cancelled and its resource released through the request
        // manager for ctx; a null or empty array skips this step.
        if (config.getImageViews() != null && config.getImageViews().length > 0) {
            for (ImageView img : config.getImageViews()) {
                GlideArms.get(ctx).getRequestManagerRetriever().get(ctx).clear(img);
            }
        }
        if (config.isClearDiskCache()) {
            //clear disk cache in the background thread
            Observable.just(0)
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            // Glide's clearDiskCache must not run on the main thread, which is why
                            // the emission is moved to Schedulers.io(). The subscription is not
                            // kept, so the caller cannot wait for it or cancel it.
                            Glide.get(ctx).clearDiskCache();
                        }
                    });
        }
        if (config.isClearMemory()) {
            //clear memory cache in the main thread
            Observable.just(0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            // clearMemory, by contrast, must run on the main thread.
                            Glide.get(ctx).clearMemory();
                        }
                    });
        }

    }

    @Override
    public void applyGlideOptions(Context context, GlideBuilder builder) {
        // No extra builder configuration is applied here.
        Timber.w("applyGlideOptions");
    }
}
